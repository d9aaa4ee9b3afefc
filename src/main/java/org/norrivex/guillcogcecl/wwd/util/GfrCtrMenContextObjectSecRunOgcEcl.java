/*
 * Opens a right-click popup menu for a picked WorldWind object in a secondary viewer. The flow
 * matches the main-window class: the SelectEvent's top object must be an AVList flagged
 * GfrHasContextualMenu true, its render type selects one popup class, and that popup must
 * initialise before it is shown at the mouse point on the source component. The difference is the
 * target-window kind, which here is always the name of VIEWER_TOP_WORLDWIND rather than a
 * constructor argument. An unhandled render type or a failed init is logged as severe and thrown.
 */
package org.norrivex.guillcogcecl.wwd.util;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.event.SelectEvent;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.popupmenu.GfrPmuCtlDspWwdAbs;
import org.norrivex.guillc.wwd.util.GfrCtrMenContextObjectSecRunAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclAre;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclPlc;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclPnt;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclPth;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclSct;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclSegWiseYes;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlDspWwdTloEclSpn;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexAbs;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkCircleLloSpn;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkCircleTloPnt;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkPushpinTloPlc;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre;
import org.norrivex.worldwindecl.render.GfrRndSurfacePolylineWisNoTloPth;
import org.norrivex.worldwindecl.render.GfrRndSurfaceSectorTloSct;
import org.norrivex.worldwindecl.render.GfrRndSurfaceSegmentWiseYesTloEcl;

/**
 * Adds no fields of its own; the controller and the viewer id both go to the superclass.
 */
public class GfrCtrMenContextObjectSecRunOgcEcl extends GfrCtrMenContextObjectSecRunAbs
{	
	//=============================================
	//== INICIO - Declaraciones - Logger
	private static final Logger _LOGGER_ = Logger.getLogger(GfrCtrMenContextObjectSecRunOgcEcl.class.getName()); 
	static
	{
		// Runs once at class load, so this logger gets the file handler a single time.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	//== FIN - Declaraciones - Logger
	//=============================================

	//----------------------------------
	//== INICIO - Constructores
	
	//...........................................................................
	public GfrCtrMenContextObjectSecRunOgcEcl(ActionListener alrController, String strIdViewer)
	{
		// The viewer id is only forwarded; none of the popups built below receives it.
		super(alrController, strIdViewer);
	}
	
	//== FIN - Constructores
	//----------------------------------
	
	//----------------------------------
	//== INICIO Métodos
	
	//...........................................................................
	protected void _showContextextualMenu(SelectEvent evt)throws Exception
	{
		//....................................
		Object objTopWwd = evt.getTopObject();
		//....................................
		if( !(objTopWwd instanceof AVList) )
		{
			// A null or non-AVList top object yields no menu and no exception.
			return;
		}
		//------------------------
		AVList lstTopWwd = (AVList)objTopWwd;
		//....................................
		Object objHasContext = ((AVList)lstTopWwd).getValue("GfrHasContextualMenu");
		//....................................
		if( objHasContext == null )
		{
			// A missing GfrHasContextualMenu key means no menu.
			return;
		}
		//....................................
		Boolean booHasContextMenu = (Boolean)objHasContext;
		//....................................
		if( !booHasContextMenu )
		{
			// A false flag also means no menu; a value of any type other than Boolean throws
			// ClassCastException at the cast above.
			return;
		}
		//-------------------------------
		GfrPmuCtlDspWwdAbs pop = null;
		//
		if( lstTopWwd instanceof GfrRndSurfaceSectorTloSct)
		{
			// The first matching instanceof wins, so if one of these types extends another, the
			// subtype's branch must stay above. Each type must implement
			// IGfrHandlerWwdEarthObjectNorrivexAbs, or this cast throws.
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			// name() gives the enum constant's identifier as a String, which is the type the popup
			// constructors take for the window kind; every branch passes this same value.
			pop = new GfrPmuCtlDspWwdTloEclSct(
					super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndSurfacePolygonTloAre)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			pop = new GfrPmuCtlDspWwdTloEclAre(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndSurfacePolylineWisNoTloPth)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			pop = new GfrPmuCtlDspWwdTloEclPth(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndSurfaceSegmentWiseYesTloEcl)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			pop = new GfrPmuCtlDspWwdTloEclSegWiseYes(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndPointPlacemarkPushpinTloPlc)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			pop = new GfrPmuCtlDspWwdTloEclPlc(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndPointPlacemarkCircleLloSpn)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			// For example, a picked GfrRndPointPlacemarkCircleLloSpn passes the five tests above
			// without a match and gets a GfrPmuCtlDspWwdTloEclSpn popup aimed at
			// VIEWER_TOP_WORLDWIND.
			pop = new GfrPmuCtlDspWwdTloEclSpn(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else if( lstTopWwd instanceof GfrRndPointPlacemarkCircleTloPnt)
		{
			String strId = ((IGfrHandlerWwdEarthObjectNorrivexAbs)lstTopWwd).getIdObjectNorrivexWwdEarth();
			pop = new GfrPmuCtlDspWwdTloEclPnt(super._alrController, strId, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );
		}
		else
		{
			// Only objects that requested a menu reach this point, so an unmatched render type is
			// treated as an error rather than ignored.
			String str = "Uncaught instanceof lstTopWwd: " + lstTopWwd.getClass().toString();
			
			_LOGGER_.severe( str );
			throw new Exception( str );
		}
		//-------------------------------
		if( pop.init() == false )
		{
			// If init returns false, the popup is not shown and the failure is logged and thrown.
			String str = "! pop.init()";
			
			_LOGGER_.severe( str );
			throw new Exception( str );
		}			
		//--
		Component cmpSource = (Component)evt.getSource();
		// Coordinates come from the mouse event and are relative to the source component, which
		// must be a Component for the cast to succeed.
		pop.show(cmpSource, evt.getMouseEvent().getX(), evt.getMouseEvent().getY());
	}
	
	//== FIN Métodos
	//----------------------------------
}

/*
 * Keeps one GfrRlrObjTloRndSngSurfacePolygonAre layer per id in the layer list of a canvas tied to
 * a viewer id, filled from GfrWrpBasTopSynEclAres. A new layer stays enabled only when both the
 * selection wrapper and the per-viewer state in GfrWrpBasPrsDspPrjObjSecMltTogCbx report its id
 * enabled. addAllObjects, removeAllObjects and addObjectVariable queue no canvas redraw
 * themselves. The instance observes GfrMdlDatSetTlosEclAre from construction until destroy.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolygonAre;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrSetRlrTopSecEclAres extends GfrSetRlrTopSecLclAbs 
{	
	private final static Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopSecEclAres.class.getName());

    static {
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); //For logging to the file
    }
		
	/**
	 * strIdViewer goes to the parent, which exposes it as _strIdViewer for the per-viewer check in
	 * addObjectVariable.
	 */
	public GfrSetRlrTopSecEclAres(WorldWindowGLCanvas cnv, String strIdViewer)
	{
		super(cnv, strIdViewer);
		
		GfrMdlDatSetTlosEclAre.getInstance().addObserver(this);
	}

	public void addAllObjects() throws Exception
	{	
		// A null or empty id list adds nothing. An exception for one id stops the loop and keeps
		// the layers added before it.
		final String[] strsUniqueId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		if( (strsUniqueId == null) || (strsUniqueId.length < 1) )
			return ;
		
		for(int i=0; i<strsUniqueId.length; i++) 
			addObjectVariable(strsUniqueId[i]);
	}

	/**
	 * Every layer of the polygon type is removed from the list, cleared of renderables and
	 * destroyed, while layers of other types stay.
	 */
	public void removeAllObjects() throws Exception 
	{
		LayerList llt = super._cnv.getModel().getLayers();
		
		Layer lyrCur;
		GfrRlrObjTloAbs rlrCur;
		for(Iterator<Layer> iter = llt.iterator(); iter.hasNext();)
		{
			lyrCur = iter.next();
			
			if(!(lyrCur instanceof GfrRlrObjTloRndSngSurfacePolygonAre ) )
				continue;
			
			rlrCur = (GfrRlrObjTloAbs)lyrCur;

			llt.remove(rlrCur);
			rlrCur.removeAllRenderables();
			rlrCur.destroy();			
		}
	}
	
	
	public Object addObjectVariable( final String strId) throws Exception 
	{
		// A layer of this type with an equal id already in the list gives a warning and a null
		// return, with no state checks. A layer whose init() returns false causes an exception and
		// is not added.
		LayerList llt = super._cnv.getModel().getLayers();
		
		Layer lyrCur;
		GfrRlrObjTloAbs rlrCur;
		String strIdCur;
		for(Iterator<Layer> iter = llt.iterator(); iter.hasNext();)
		{
				lyrCur = iter.next();
				
				if(!(lyrCur instanceof GfrRlrObjTloRndSngSurfacePolygonAre) )
					continue;		
	
				rlrCur = (GfrRlrObjTloAbs)lyrCur;
				strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();
				
				if(strIdCur.compareTo(strId) != 0)
					continue;
				
				String str = "already loaded: " + strId;
				_LOGGER_.warning(str);
				return null;
		}
		
		GfrRlrObjTloAbs lyr = new GfrRlrObjTloRndSngSurfacePolygonAre(this, strId);		
		if(!lyr.init())
		{
			String str = "! lyr.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}			
		
		llt.add(lyr);
		
		// The layer is already in the list when these checks run, and either check alone disables
		// it. Example: selection enabled but viewer state not enabled gives a disabled layer,
		// while both enabled leave it as constructed.
		if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
			{
				lyr.setEnabled(false);
				return lyr;
			}
			
			if(!GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, strId))
			{
				lyr.setEnabled(false);
				return lyr;
			}
		
		return lyr;
	}
			
	@Override
	public void destroy() 
	{
		GfrMdlDatSetTlosEclAre.getInstance().deleteObserver(this); 
		
		super.destroy();
	}
}

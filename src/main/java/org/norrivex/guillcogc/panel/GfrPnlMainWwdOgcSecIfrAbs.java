/*
 * Supplies a secondary globe panel that reacts only to zoom events carrying its own viewer id. The
 * constructor builds a viewer-specific top WMS layer set and subscribes the panel to two shared
 * action-control observables. update() then routes each matching zoom event to the parent's zoom
 * helpers and hands every other event to the parent. init() restores a saved orbit view keyed by
 * the same viewer id. destroy() unsubscribes from both observables, so it must run to stop the
 * singletons from holding and notifying a disposed panel.
 */
package org.norrivex.guillcogc.panel;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.poi.PointOfInterest;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopSecOgcWmss;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrSubSec;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObjectViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomToPoiViewer;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

/**
 * <b>Panel principal WWD OGC secundario; atiende los eventos de zoom dirigidos a su visor.</b>
 * <p>
 * Mantiene un panel de barra de estado asociado y el identificador de su visor.
 * </p>
 */
public abstract class GfrPnlMainWwdOgcSecIfrAbs extends GfrPnlMainWwdOgcAbs implements IGfrHandlerTransitoryObject
{
	/**
	 * The class logger also writes through the shared file handler, which is attached once when
	 * the class loads.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlMainWwdOgcSecIfrAbs.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }
	/**
	 * The status bar passed in by the caller; it is held for subclasses and is not used in this
	 * class.
	 */
	protected transient GfrPnlStatusBarAbs _pnlStatusBarSec = null;
	/**
	 * The viewer id does two jobs: it filters incoming zoom events and it is the key for the saved
	 * orbit view state.
	 */
	private transient String               _strIdViewer_    = null;
	
	protected GfrPnlMainWwdOgcSecIfrAbs(GfrCtrMenContextAbs         ctrMenContextObject,
                     					 GfrCtrMenContextAbs         ctrMenContextVoid,
									 	 GfrPnlStatusBarAbs          pnlStatus,
									 	 String                      strIdViewer) throws Exception
	{
		// Passing true marks this panel's orbit view state as serializable for the parent class.
		super(ctrMenContextObject, ctrMenContextVoid, true);
		
		this._pnlStatusBarSec = pnlStatus; 
		
		this._strIdViewer_      = strIdViewer;
		// Replaces the parent's top WMS layer set with one bound to this canvas and viewer id, so
		// each secondary viewer keeps its own set.
		super._topWmss = new GfrSetRlrTopSecOgcWmss(super._cnv, strIdViewer);
		
		// Registering with both singletons routes their notifications into update(); destroy()
		// removes both registrations.
		GfrMdlDspActCtrSubSec.s_getInstance().addObserver(this);
		
		GfrMdlDspActCtrMainRunPrc.s_getInstance().addObserver(this);
	}

	public void removeVolatileLayer(RenderableLayer rlrVol)
	{
		// With no canvas the call does nothing.
		if (super._cnv != null)
		{
			LayerList llt = super._cnv.getModel().getLayers();

			// Redraw only runs when the layer was actually present, so removing an unknown layer
			// costs no repaint.
			if (llt.contains(rlrVol))
			{
				llt.remove(rlrVol);
				super._cnv.redraw();
			}
		}
	}

	public void addVolatileLayer(RenderableLayer rlrVol)
	{
		if (super._cnv != null)
		{
	        LayerList llt = super._cnv.getModel().getLayers();
	        
			// Unlike removal, adding does not check contains() first.
			llt.add(rlrVol);    
			super._cnv.redraw();
	        super.getCanvas();
		}
		else
			_LOGGER_.info("super._cnv == null");
	}
	
	@Override
    public void update(Observable obs, Object objEvt)
	{
		// Each branch follows the same pattern: cast the event, compare its viewer id with this
		// panel's id, and delegate to one parent zoom helper only on an exact match. Events meant
		// for other viewers are dropped silently. A null id on either side throws
		// NullPointerException from compareTo.
		if (objEvt instanceof GfrEvtMdlDspActCtrZoomToPoiViewer)
		{
			GfrEvtMdlDspActCtrZoomToPoiViewer actEvent = (GfrEvtMdlDspActCtrZoomToPoiViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
			
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				PointOfInterest poi = actEvent.getValue();
				
				super._zoomTo(poi);
			}
		}
		else if (objEvt instanceof GfrEvtMdlDspActCtrIdZoomObjectViewer)
		{
			GfrEvtMdlDspActCtrIdZoomObjectViewer actEvent = (GfrEvtMdlDspActCtrIdZoomObjectViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
			
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				String strIdTarget = actEvent.getIdTarget();
				
				super._zoomToObject(strIdTarget);
			}
		}
		else if (objEvt instanceof GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer)
		{
			GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer actEvent = (GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
				
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				String strIdTarget = actEvent.getIdTarget();
					
				super._zoomToFirstPositionLineWiseOpen(strIdTarget);
			}
		}
		else if (objEvt instanceof GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer)
		{
			GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer actEvent = (GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
				
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				String strIdTarget = actEvent.getIdTarget();
					
				super._zoomToLastPositionLineWiseOpen(strIdTarget);
			}
		}
		else if (objEvt instanceof GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer)
		{
			GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer actEvent = (GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
				
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				String strIdTarget = actEvent.getIdTarget();
				Position posSource = actEvent.getPositionSource();
					
				// The previous and next steps also pass the source position, so the parent can
				// step along the open line from where the view currently is.
				super._zoomToPreviousPositionLineWiseOpen(strIdTarget, posSource);
			}
		}
		else if (objEvt instanceof GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer)
		{
			GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer actEvent = (GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer) objEvt;
			String strIdViewer = actEvent.getIdViewer();
				
			if (strIdViewer.compareTo(this._strIdViewer_) == 0)//si entonces, viene de esta vista del objeto geografico
			{
				String strIdTarget = actEvent.getIdTarget();
				Position posSource = actEvent.getPositionSource();
					
				super._zoomToNextPositionLineWiseOpen(strIdTarget, posSource);
			}
		}
		else
			super.update(obs, objEvt);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;
		// A null result means no state was saved for this viewer, and the default view is kept.
		String strState = GfrSerializeStateWwdSec.s_read(this._strIdViewer_);
        if (strState != null)
        	super.restoreStateOrbitView(strState);
		
		return true;
	}
	
	public void loadTransient() throws Exception
	{		
	}
	
	public void releaseTransient() throws Exception
	{		
	}
	
	@Override
	public void destroy()
	{
		// The parent's teardown runs before the observer registrations are removed.
		super.destroy();
		
		GfrMdlDspActCtrSubSec.s_getInstance().deleteObserver(this);
		
		GfrMdlDspActCtrMainRunPrc.s_getInstance().deleteObserver(this);
	}
}

/*
 * Extends the segment layer set so that each layer's enabled flag follows the selection-state
 * model GfrMdlSttSngSelTlo. A new layer starts disabled when GfrWrpObjSttSngSelTlo reports its id
 * as not enabled. Later selection events switch the matching layer on or off and redraw the
 * canvas. Other events go on to the inherited update. The selection model registration happens
 * after the parent constructor, and destroy removes it before the parent's own cleanup.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainSegsWiseYesSel extends GfrSetRlrTopMainSegsWiseYesAbs
{	
	private final static Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainSegsWiseYesSel.class.getName());  

    static {
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); //For logging to the file
    }

	public GfrSetRlrTopMainSegsWiseYesSel(WorldWindowGLCanvas cnv)
	{
		super(cnv);
		
		_init_();
	}

	private void _init_()
	{		
		// Adds a second registration, with the selection model, on top of the data-model one made
		// by the parent constructor.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy() 
	{
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);		
		
		super.destroy();
	}
	
	//----------------
	//I N T E R F A C E: O b s e r v e r
	//----------------
        
	@Override
	public void update(Observable anObservable, Object objEvt) 
	{
		// A selection event is handled here and returns without reaching super.update. Any
		// exception it raises is printed, logged and shown in an error dialog owned by the
		// status-bar frame. The call to super.update for other events lies outside this try, so
		// its runtime exceptions are not caught here.
		try
		{
			if( objEvt instanceof GfrEvtMdlSttSngSelTlo )
			{
				GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objEvt;
				
				final String strId = evt.getKey();				
				boolean bln = evt.getValue();
				
				_selectObject_(strId, bln);
				return;
			}
		}	
		catch(Exception exc)
		{
			exc.printStackTrace();
			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), str);
			return;
		}
		
		super.update(anObservable, objEvt);
    }
	
	@Override
	public Object addObjectVariable( final String strId) throws Exception 
	{
		// A null result means the id was already loaded, so the existing layer's state is left as
		// it is. A newly added layer stays as constructed when the selection wrapper reports its
		// id enabled; otherwise it is disabled before being returned.
		Object obj = super.addObjectVariable(strId);
		if(obj == null)
			return null;		
		
		boolean bln = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId);
		
		if(bln)
			return obj;
		
		GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs)obj;
		
		lyr.setEnabled(false);
		
		return obj;
	}
	
	/**
	 * Finds the layer of this type whose id equals strId, sets its enabled flag to bln and redraws
	 * the canvas directly on the calling thread. It returns false with no redraw when no layer
	 * matches or the layer already has the requested state. Example: bln false on an enabled layer
	 * disables it and returns true; a second identical event then returns false.
	 */
	private boolean _selectObject_(String strId, boolean bln) throws Exception
	{
		LayerList llt = super._cnv.getModel().getLayers();
		
		Layer lyrCur;
		GfrRlrObjTloAbs rlrCur;
		String strIdCur;
		for(Iterator<Layer> iter = llt.iterator(); iter.hasNext();)
		{
				lyrCur = iter.next();
				
				if(!(lyrCur instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl) )
					continue;		
	
				rlrCur = (GfrRlrObjTloAbs)lyrCur;
				strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();
				
				if(strIdCur.compareTo(strId) != 0)
					continue;
				
				if(bln)
				{
					if( lyrCur.isEnabled() )
					{
						return false;
					}
				}
				else
				{
					if( !lyrCur.isEnabled() )
					{
						return false;
					}				
				}
				
				lyrCur.setEnabled(bln);				
				
				if(super._cnv != null)
					super._cnv.redraw();
				
				return true;
		}
		return false;
	}
}

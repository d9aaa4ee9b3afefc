/*
 * Keeps GfrRlrObjTloRndSngSurfaceSectorSct layers enabled or disabled to follow the shared
 * selection state. The constructor subscribes to GfrMdlSttSngSelTlo and destroy unsubscribes
 * before the superclass teardown. update routes each GfrEvtMdlSttSngSelTlo event to _selectObject_
 * and forwards other events to the superclass. The addObjectVariable override also runs for ids
 * loaded by the inherited addAllObjects, so each new layer starts with the state
 * GfrWrpObjSttSngSelTlo gives for its id.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceSectorSct;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainSctsSel extends GfrSetRlrTopMainSctsAbs {
      
  private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainSctsSel.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
				
      public GfrSetRlrTopMainSctsSel(final WorldWindowGLCanvas cnv) {
            super(cnv);
            
            GfrMdlSttSngSelTlo.getInstance().addObserver(this);
      }
      
      @Override
      public void destroy() {
            GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

            super.destroy();
      }
	
		@Override
		public void update(Observable obs, Object objEvt)
		{
			try
			{
				// Selection events end here, and all other events go to super.update.
				if (objEvt instanceof GfrEvtMdlSttSngSelTlo)
				{						    						
					final GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;					
						
					final String strId = evt.getKey();
					final boolean bln = evt.getValue();
	
					// The boolean result is not used, so a missing id or an already-matching state
					// ends quietly.
					this._selectObject_(strId,bln);
						
					return;
				}
			}
			catch (Exception exc)
			{
				// A failure is printed, logged and reported in an error dialog, and the event is
				// not forwarded.
				exc.printStackTrace();
				final String str = exc.getMessage();
				_LOGGER_.severe(str);
				GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), str);
				return;
			}	
							
			super.update(obs, objEvt);
		}	    

	    @Override
	    public Object addObjectVariable(final String strId) throws Exception {
	    	final Object obj = super.addObjectVariable(strId);
	    	
	    	// Null means the id was already loaded, and the existing layer's state is not touched.
	    	if (obj == null) {
	    		return null;
	    	}
	    	
	    	final boolean bln = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId);
	    	
	    	if (bln) {
	    		return obj;
	    	}
	    	
	    	// The superclass method creates only GfrRlrObjTloRndSngSurfaceSectorSct layers, so
	    	// this cast holds.
	    	final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs) obj;
	    		    	
	    	// An unselected id's layer is kept in the model but disabled, so it is not rendered
	    	// until selected.
	    	lyr.setEnabled(false);
	    			
	    	return obj;
	    }      
		
	    /**
	     * Sets the enabled flag of the first sector layer whose id equals strId to bln. Returns
	     * true only when the flag changed and a redraw was requested, and false otherwise.
	     */
	    private boolean _selectObject_(final String strId, final boolean bln) throws Exception {
	    	final LayerList llt =super._cnv.getModel().getLayers();
	    			
	    	String strIdCur;
	    	
	    	for (final Layer lyrCur : llt) {
	    		if (!(lyrCur instanceof GfrRlrObjTloRndSngSurfaceSectorSct)) {
	    			continue;
	    		}
	    		strIdCur = ((GfrRlrObjTloAbs) lyrCur).getIdObjectNorrivexWwdEarth();
	    		
	    		if (strIdCur.compareTo(strId)!=0) {
	    			continue;
	    		}
	    				    		
	    		// Example: bln=true on an already enabled layer returns false here with no redraw,
	    		// and bln=true on a disabled one enables it below.
	    		if (bln && lyrCur.isEnabled())
	    		{
	    			//Already selected.
	    			return false;
	    		}
	    		
	    		if (!(bln) && !lyrCur.isEnabled())
	    		{
	    			//Already unselected.
	    			return false;
	    		}
	    		
	    		lyrCur.setEnabled(bln);
	    		
				if (super._cnv != null) {
					super._cnv.redraw();
				}
	 	    			    			    			    		
	    		return true;
	    	}
	    	
	    	return false;
	    }

}

/*
 * Manages the GfrRlrObjTloRndSngSurfaceSectorSct layers in the canvas model, one per id.
 * addAllObjects takes every id from the GfrWrpBasTopSynEclScts singleton and sends each through
 * addObjectVariable. That method ignores ids already present, initializes a new layer and appends
 * it to the layer list. removeAllObjects removes and destroys these layers. The constructor
 * observes GfrMdlDatSetTlosEclSct, destroy stops observing before the superclass teardown, and
 * redraws are queued on the Swing event thread.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceSectorSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public abstract class GfrSetRlrTopMainSctsAbs extends GfrSetRlrTopMainLclAbs {
      
  private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainSctsAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
			    
      protected GfrSetRlrTopMainSctsAbs(final WorldWindowGLCanvas cnv) {															
            super(cnv);
			      		
			GfrMdlDatSetTlosEclSct.getInstance().addObserver(this);
      }	

	/**
	 * Each id goes through this.addObjectVariable, so an override in a subclass applies.
	 * Duplicates are warned about and skipped, while a failed init throws and leaves the ids
	 * already processed in place.
	 */
	public void addAllObjects() throws Exception {		
		final String[] strsUniqueId = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();

		// No ids means nothing is added and no redraw is queued.
		if (strsUniqueId == null || strsUniqueId.length < 1) {
			return;
		}

		for (int i=0; i< strsUniqueId.length; i++) {		
			this.addObjectVariable(strsUniqueId[i]);
		}

		// A final redraw for the whole batch, on top of the per-layer ones.
		SwingUtilities.invokeLater(new Runnable() {
		       @Override
		       public void run() {
		    		if (GfrSetRlrTopMainSctsAbs.this._cnv != null) {
		    			GfrSetRlrTopMainSctsAbs.this._cnv.redraw();
		    		}
		       }
		});
	}	    

    public void removeAllObjects() throws Exception {
		final LayerList llt =super._cnv.getModel().getLayers();
		
		GfrRlrObjTloAbs rlrCur;
		
		// Records whether any layer was removed, so the redraw is skipped when nothing changed.
		boolean blnGotIt=false;
		
		for (final Layer lyrCur : llt) {
    		if (!(lyrCur instanceof GfrRlrObjTloRndSngSurfaceSectorSct)) {
    			continue;
    		}
    		
    		rlrCur = (GfrRlrObjTloAbs) lyrCur;

    		// The layer leaves the model before its renderables are cleared and it is destroyed.
    		llt.remove(rlrCur);
    					    					       			    							
    		rlrCur.removeAllRenderables();
    		
    		rlrCur.destroy();
    		    					    					
    		blnGotIt=true;
		}
		
		if (!blnGotIt) {
			return;
		}
			    	
		    	SwingUtilities.invokeLater(new Runnable() {
				       @Override
				       public void run() {
				    		if (GfrSetRlrTopMainSctsAbs.this._cnv != null) {
				    			GfrSetRlrTopMainSctsAbs.this._cnv.redraw();
				    		}
				       }
				});
		    }

    /**
     * Returns the new layer, or null when a sector layer with this id is already loaded. Ids
     * compare exactly with compareTo, so "s1" and "S1" count as different.
     */
    public Object addObjectVariable(final String strId) throws Exception {
		final LayerList llt =super._cnv.getModel().getLayers();
				
		String str;
		String strIdCur;
		for (final Layer lyrCur : llt) {
    		if (!(lyrCur instanceof GfrRlrObjTloRndSngSurfaceSectorSct)) {
    			continue;
    		}
    		strIdCur = ((GfrRlrObjTloAbs) lyrCur).getIdObjectNorrivexWwdEarth();
    		
    		if (strIdCur.compareTo(strId)!=0) {
    			continue;
    		}
    				    		
    		str="already loaded: " + strId;
    		
    		_LOGGER_.warning(str);
    		
    		return null;
		}
		
		final GfrRlrObjTloAbs lyr;		
		
		lyr = new GfrRlrObjTloRndSngSurfaceSectorSct(GfrSetRlrTopMainSctsAbs.this,strId);

		// If init returns false this throws before the add, so no such layer reaches the model.
		if (!(lyr.init()))
		{
			str="! lyr.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		
		llt.add(lyr);
		
		// The redraw is posted to the Swing event thread, and the null check guards a missing
		// canvas when it runs.
		SwingUtilities.invokeLater( new Runnable() {
	        @Override
	        public void run()
	        {
	    		if (GfrSetRlrTopMainSctsAbs.this._cnv != null) {
	    			GfrSetRlrTopMainSctsAbs.this._cnv.redraw();
	    		}
	        }
	    } );
		
		return lyr;    	
    	}

	@Override
	public void destroy() {
		GfrMdlDatSetTlosEclSct.getInstance().deleteObserver(this);
		
		super.destroy();
	}
    
}

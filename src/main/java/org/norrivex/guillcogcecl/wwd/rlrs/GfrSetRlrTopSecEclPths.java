/*
 * Keeps one GfrRlrObjTloRndSngSurfacePolylinePth layer per id on a viewer's WorldWind canvas.
 * addAllObjects fetches the ids from GfrWrpBasTopSynEclPths and sends each to addObjectVariable.
 * That method skips ids already loaded, inits and adds a new layer, and disables it unless both
 * the selection state and the per-viewer toggle permit it. The instance observes
 * GfrMdlDatSetTlosEclPth between construction and destroy.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolylinePth;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrSetRlrTopSecEclPths extends GfrSetRlrTopSecLclAbs
{
	// Static's		
		private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopSecEclPths.class.getName());
		
		static { _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() ); }

// -----
	
	// Constructor's		
		public GfrSetRlrTopSecEclPths(final WorldWindowGLCanvas cnv, 
				                                    final String strIdViewer)
		{
			super(cnv, strIdViewer);
			
			// -----
			GfrMdlDatSetTlosEclPth.getInstance().addObserver(this);			
		}
		
// -----

	// Public		
		@Override
		public void addAllObjects() throws Exception
		{
			//Recogemos listado de puntos ficheros...
			final String[] strsUniqueId = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
			
			// A null or empty list returns without change. A repeated id gives only a warning. An
			// exception from a failed init stops the loop and keeps the layers added before it.
			if (strsUniqueId != null && strsUniqueId.length >= 1)
			{
				for (int i = 0; i < strsUniqueId.length; i++)
				{					
					addObjectVariable(strsUniqueId[i]);
				}
			}
			else 
				return;
		}
		
// -----
    	
		public void removeAllObjects() throws Exception 
		{
			//Colección de capas			
			final LayerList llt = super._cnv.getModel().getLayers();			

			for (final Layer lyrCur : llt)			
			{
				// Only polyline layers of this manager's type are removed and destroyed; all other
				// layers remain on the canvas.
				if ( !(lyrCur instanceof GfrRlrObjTloRndSngSurfacePolylinePth) )	continue;								
				
				final GfrRlrObjTloAbs rlrCur = (GfrRlrObjTloAbs) lyrCur;
				llt.remove(rlrCur);
				rlrCur.removeAllRenderables();				
				rlrCur.destroy();			
			}

		}	// public void removeAllObjects()
		
// -----

		@Override
		public Object addObjectVariable(final String strId) throws Exception 
		{			
			//Colección de capas			
			final LayerList llt = super._cnv.getModel().getLayers();			

			// skip when a layer with this id is already loaded
			for (final Layer lyrCur : llt)
			{
				if ( !(lyrCur instanceof GfrRlrObjTloRndSngSurfacePolylinePth) )	continue;								

				final String strIdCur = ( (GfrRlrObjTloAbs) lyrCur ).getIdObjectNorrivexWwdEarth();
				// Only layers of this type are searched, and the ids must match exactly. A hit
				// returns null rather than a layer, so a caller can tell that nothing new was
				// made.
				if (strIdCur.compareTo(strId) != 0)	continue;
								
				_LOGGER_.warning("already loaded: " + strId);
				return null;
			}
			
			GfrRlrObjTloAbs lyr = new GfrRlrObjTloRndSngSurfacePolylinePth(this, strId);			
			
			// The layer is added to the canvas only once init succeeds; a failure is logged and
			// raised.
			if ( !lyr.init() )
			{
				final String str = "! lyr.init()";
				_LOGGER_.severe(str);
				throw new Exception(str);
			}			
			// -----
			
			llt.add(lyr);
			
			//comprobar si mostrar layer
			
			if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) )
			{
				lyr.setEnabled(false);								
				return lyr;
			}	
			
			// A disabled layer still sits in the list, so later duplicate checks see it. For
			// example, an id that is selected but toggled off for this viewer stays loaded and
			// hidden.
			if ( !GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, strId) )
			{
				lyr.setEnabled(false);								
				return lyr;
			}
			
			return lyr;	
		}
		
// -----
		
		@Override
		public void destroy()
		{
			// Detaches from the model's observers, then runs the base teardown.
			GfrMdlDatSetTlosEclPth.getInstance().deleteObserver(this);
			
			super.destroy();
		}
		
// -----		
}

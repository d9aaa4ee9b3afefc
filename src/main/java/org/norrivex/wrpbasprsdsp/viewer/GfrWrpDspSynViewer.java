/*
 * Keeps the per-viewer state held by GfrWrpBasPrsDspPrjObjSecMltTogCbx and
 * GfrWrpBasPrsDspPrjObjSecMltTogRbn in step with the viewer records of
 * GfrWrpBasPrsDspPrjViewersExisting. Updates fetch the current viewer ids and pass them, with an
 * object id, to both stores. Deletions clear both stores before the viewer records themselves.
 */
package org.norrivex.wrpbasprsdsp.viewer;

import java.io.File;

import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;

public class GfrWrpDspSynViewer
{
	
		////////////
		
		private static GfrWrpDspSynViewer _INSTANCE_ = null;
		/**
		 * Lazily created single instance, returned unchanged on later calls.
		 */
		public static GfrWrpDspSynViewer s_getInstance() {
			if (_INSTANCE_ == null) {
				_INSTANCE_ = new GfrWrpDspSynViewer();
			}
			return _INSTANCE_; 
		}
		
		////////////
	
		public void updateExistingViewers(final String strIdObject) throws Exception {
	
	        //existing viewers
	        final String[] strsIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds();
			// Both stores receive the same id array, read once above, so they see the same set of
			// viewers.
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().updateExistingViewers(strsIdViewer, strIdObject);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().updateExistingViewers(strsIdViewer, strIdObject);
		}
		/**
		 * Same flow as updateExistingViewers, but calls the Unchecked variant on each store.
		 */
		public void updateExistingViewersUnchecked(final String strIdObject) throws Exception {
		
	        //existing viewers
	        final String[] strsIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getIds();
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().updateExistingViewersUnchecked(strsIdViewer, strIdObject);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().updateExistingViewersUnchecked(strsIdViewer, strIdObject);
		}

		public void deleteAll(final File fleDb) throws Exception {
	
			// The two toggle stores are cleared first; if either throws, the viewer records below
			// are not removed.
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().deleteAll(fleDb);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().deleteAll(fleDb);
	
	        GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().deleteAll(fleDb);
		}
	
		public void deleteAll() throws Exception {

			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().deleteAll();
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().deleteAll();
			
	        GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().deleteAll();
		}
	
		public void delete(final String strIdViewer) throws Exception {

			// For a viewer id, the toggle stores use their deleteAll overload, while the viewer
			// table uses delete.
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().deleteAll(strIdViewer);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().deleteAll(strIdViewer);
	        
			GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().delete(strIdViewer);
		}
		public void delete(final String[] strsId) throws Exception {

			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().deleteAll(strsId);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().deleteAll(strsId);
	        
			GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().delete(strsId);
		}
}

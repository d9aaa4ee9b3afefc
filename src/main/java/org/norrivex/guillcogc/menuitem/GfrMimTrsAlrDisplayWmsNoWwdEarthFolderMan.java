/*
 * "Hide all" item for a folder, driven by the singleton global state. It is enabled while at least
 * one leaf in the folder is on, and _doJob turns all leaves off in a single model call. It
 * observes the global-state model on top of the data model registered by the parent.
 */
package org.norrivex.guillcogc.menuitem;

import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan extends GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs {

	public GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan(String strId, String strIdTlo) throws Exception {
		super(strId, strIdTlo);
		GfrMdlSttSngGlbMan.getInstance().addObserver(this);
		// Runs once at construction so the initial enabled state matches the current leaf states
		// instead of the default disabled state.
		_update();
	}

	@Override
	public void destroy() {
		GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);
		super.destroy();
	}

    @Override
    protected void _update() throws Exception {
    	String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());

    	// A null or empty folder has nothing to hide, so the item is disabled.
    	if (strs == null || strs.length < 1) {
    		super.setEnabled(false);
    		return;
    	}

    	// Example: for leaves [a, b, c] where only b is on, the loop enables the item at b and
    	// stops; if all are off, it falls through and disables the item.
    	for (int i = 0; i < strs.length; i++) {
    		boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strs[i]);

        	if (bln) {
        		super.setEnabled(true);
        		return;
        	}
    	}

		super.setEnabled(false);
	}

	@Override
	protected void _doJob() throws Exception {
    	String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());

		// The whole id array goes to the model in one call, with false as the requested state.
		GfrMdlSttSngGlbMan.getInstance().doJob(strs, false);
	} //protected void _doJob() throws Exception

} //public class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan extends GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs

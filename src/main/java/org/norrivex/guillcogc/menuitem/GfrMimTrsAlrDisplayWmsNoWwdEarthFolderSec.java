/*
 * "Hide all" item for a folder in one viewer, driven by the per-viewer toggle model. It is enabled
 * while any leaf of the folder is checked in that viewer, and _doJob unchecks each leaf
 * separately. It observes the toggle model on top of the data model registered by the parent.
 * Toggle events for its viewer that touch a leaf of its folder trigger _update. Events of other
 * kinds fall through to the parent's update.
 */
package org.norrivex.guillcogc.menuitem;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec extends GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	private String _strIdViewer_ = null;

	public GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec(String strId, String strIdTlo, String strIdViewer) throws Exception {
		super(strId, strIdTlo);
		_strIdViewer_ = strIdViewer;
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);
		// Computes the initial state right away so the item reflects the leaves already checked in
		// this viewer.
		_update();
	}

    @Override
    protected void _update() throws Exception {
    	String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());

    	if (strs == null || strs.length < 1) {
    		super.setEnabled(false);
    		return;
    	}

    	for (int i = 0; i < strs.length; i++) {
    		// Example: if any one leaf is checked in this viewer, the item is enabled and the loop
    		// stops; if none is checked, it is disabled.
    		boolean bln = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strs[i]);

        	if (bln) {
        		super.setEnabled(true);
        		return;
        	}
    	}

		super.setEnabled(false);
	}

	@Override
	public void destroy() {
		// The parent's destroy runs before this one removes the toggle observer, which is the
		// reverse of the order in the global-state subclass; both observers still end up removed.
		super.destroy();
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
	}

	@Override
	public void update(Observable obs, Object objEvt) {
    	try {
        	// Every toggle event returns inside this branch, whether it matches or not, so only
        	// other event kinds reach the parent's update below.
        	if (objEvt instanceof GfrEvtMdlTogMltSecCbx) {
        		GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

    	    	String strIdViewer = evt.getKeyViewer();
    	    	if (strIdViewer.compareTo(_strIdViewer_) != 0) return;

    	    	String strIdObject = evt.getKeyObject();

        		// Keys that containsTlo recognises are skipped, so only leaf keys inside this
        		// folder go on to _update.
        		if (GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strIdObject)) return;

	    	    if (! GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInLayerFolder(super.getId(), strIdObject))
	    	    return;

				_update();
				return;
        	}
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);

			GfrOptionPaneAbs.s_showDialogError(null, str);
			// After an error, the event is not forwarded to the parent.
			return;
    	}
		//else
		super.update(obs, objEvt);
	}

	@Override
	protected void _doJob() throws Exception {
    	String[] strs = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromFolderLayer(super.getId());

    	for (int i = 0; i < strs.length; i++) {
			// Each leaf gets its own doJob call with false. If one call throws, later leaves are
			// left unchanged and the parent's actionPerformed reports the error.
			GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, strs[i], false);
    	}
	}

} //public class GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec extends GfrMimTrsAlrDisplayWmsNoWwdEarthFolderAbs

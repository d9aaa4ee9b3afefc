/*
 * Adds handling for the removal of one variable object: when its parent is this item's id and the
 * item is enabled, the subclass hook _updateRemovedObject runs. Every other event goes to the
 * single-parent logic, which handles removed-all and added events. A failing hook is printed and
 * logged, not rethrown.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjLlosSngVarAbs extends GfrMimTrsAlrDelAllObjLlosSngAbs {
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrMimTrsAlrDelAllObjLlosSngVarAbs.class.getName());

	static {
		 _LOGGER_.addHandler(
				 org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}

	protected abstract void _updateRemovedObject() throws Exception;

	protected GfrMimTrsAlrDelAllObjLlosSngVarAbs(java.awt.event.ActionListener alrController,
						   		 			    String strLabel,
			 				 			      		String strIdThis) throws Exception {
		super(alrController,
			  strLabel,
			  strIdThis);
		
	}

	public void update(java.util.Observable obs,
			           Object objEvt) {
		// a variable object of this parent was removed
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs) {
			org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs mdlId = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs)objEvt;
			String strIdParent = mdlId.getIdParent();				
			if (strIdParent.compareTo(super._strIdThis) != 0) return;

			// A disabled item skips the hook.
			if (!super.isEnabled()) return;				

			try {
				_updateRemovedObject();
				
			} catch (Exception exc) {
				exc.printStackTrace();
				String str = exc.getMessage();
				_LOGGER_.severe(str); 
			}

		} else {
			super.update(obs, objEvt);
	    }
	}
}

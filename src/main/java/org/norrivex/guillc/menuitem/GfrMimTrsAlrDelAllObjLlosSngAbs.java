/*
 * Delete-all item for a single parent that follows whether that parent still has objects. A
 * removed-all event with this id disables it, an added-variable event whose parent is this id
 * enables it, and any other event goes to the base update. Both checks use instanceof, so every
 * subclass of those events is handled the same way.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjLlosSngAbs extends GfrMimTrsAlrDelAllObjLlosAbs {
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrMimTrsAlrDelAllObjLlosSngAbs.class.getName());

	static {
		 _LOGGER_.addHandler(
				 org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}
	
	protected GfrMimTrsAlrDelAllObjLlosSngAbs(java.awt.event.ActionListener alrController,
						   		 	 		  String strLabel,
			 				 			  	  String strIdThis) throws Exception {

		super(alrController,
			  strLabel,
			  strIdThis
			 );
	}

	public void update(java.util.Observable obs,
			           Object objEvt) {
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs) {
			org.norrivex.mdl.event.GfrEvtMdlIdAbs mdlId = (org.norrivex.mdl.event.GfrEvtMdlIdAbs)objEvt;
			String strIdEvt = mdlId.getId();
			// compareTo returns 0 only for equal strings, so events about other ids are ignored.
			if (strIdEvt.compareTo(_strIdThis) != 0) return;				

			// The enabled checks here and below skip redundant state changes.
			if (!super.isEnabled()) return;				

			super.setEnabled(false);				

		} else if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs) {
			org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs mdlId = (org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs)objEvt;
			String strIdParent = mdlId.getIdParent();				
			if (strIdParent.compareTo(_strIdThis) != 0) return;

			if (super.isEnabled()) return;				

			super.setEnabled(true);
				
		} else {
			// Passes on events that neither branch handles, including removals of single variable
			// objects.
			super.update(obs, objEvt);
	    }
	}
}

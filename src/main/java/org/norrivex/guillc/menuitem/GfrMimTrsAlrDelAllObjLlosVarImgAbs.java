/*
 * Delete-all item labelled "Delete all" that follows the images of one parent. It handles three
 * event families: removed-all, added-variable and removed-variable. Within each family only the
 * image subtype with a matching id acts: removed-all disables the item, an added image enables it,
 * and a removed image runs _updateRemovedObject. Every event of those families returns here even
 * when it is not about images, so, for example, a removed-all event for PDF documents never
 * reaches the base update. Anything else goes to the empty base update.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjLlosVarImgAbs extends GfrMimTrsAlrDelAllObjLlosAbs {
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarImgAbs.class.getName());

	static {
		 _LOGGER_.addHandler(
				 org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}
	
	protected abstract void _updateRemovedObject() throws Exception;

	protected GfrMimTrsAlrDelAllObjLlosVarImgAbs(java.awt.event.ActionListener alrController,
												  String strIdThis) throws Exception {

		super(alrController,
			  "Delete all",
			  strIdThis
			 );
	}

	public void update(java.util.Observable obs,
	           		   Object objEvt) {
		// all objects removed: disable when the images of this parent are gone
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs) {
			// An already disabled item has nothing to disable, so the type and id tests are
			// skipped.
			if (!super.isEnabled()) return;
	
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs) {
				org.norrivex.mdl.event.GfrEvtMdlIdAbs mdlId = (org.norrivex.mdl.event.GfrEvtMdlIdAbs)objEvt;
				String strIdSource = mdlId.getId();					
				if (strIdSource.compareTo(super._strIdThis) != 0) return;
	
				super.setEnabled(false);
			}			

			// Returns for every removed-all event, image or not.
			return;
		}

		// variable object added: enable when an image of this parent is added
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs) {
			// An already enabled item needs no change.
			if (super.isEnabled()) return;

			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg) {						
				org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs mdlId = (org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs)objEvt;				
				String strIdParent = mdlId.getIdParent();				
				if (strIdParent.compareTo(_strIdThis) != 0) return;
					
				super.setEnabled(true);
			}

			return;
		}

		// variable object removed: let the subclass update when an image of this parent is removed
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs) {
			// A disabled item skips the hook.
			if (!super.isEnabled()) return;

				if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg) {
					org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs mdlId = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs)objEvt;				
					
					String strIdParent = mdlId.getIdParent();
					if (strIdParent.compareTo(super._strIdThis) != 0) return;
	
					try {
						_updateRemovedObject();
						
					} catch (Exception exc) {
						// The hook's failure is printed and logged, not rethrown, so update always
						// returns normally.
						exc.printStackTrace();
						String str = exc.getMessage();
						_LOGGER_.severe(str); 
					}
				}

        		return;
		}	
             
        // Reaches the empty update of GfrMimTrsAlrDelAllObjAbs.
        super.update(obs, objEvt);
    }	
}

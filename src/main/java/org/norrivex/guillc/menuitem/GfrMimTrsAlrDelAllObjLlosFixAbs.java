package org.norrivex.guillc.menuitem;

/**
 * couples by the id to the object to check update 
 */
public abstract class GfrMimTrsAlrDelAllObjLlosFixAbs extends GfrMimTrsAlrDelAllObjLlosAbs {
	protected GfrMimTrsAlrDelAllObjLlosFixAbs(java.awt.event.ActionListener alrController,
						   					  String strLabel,
											  String strIdThis) throws Exception {
		super(alrController,
			  strLabel,
			  strIdThis);
	}

	/**
	 * Only additions and removals of variable objects are filtered out. Every other event reaches
	 * the base handler, which does nothing with it.
	 */
	public void update(java.util.Observable obs,
			           Object objEvt) {
		// additions of variable objects are ignored
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs) return;

		// removals of variable objects are ignored
		if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs) return;
		
		super.update(obs, objEvt);
    }
}

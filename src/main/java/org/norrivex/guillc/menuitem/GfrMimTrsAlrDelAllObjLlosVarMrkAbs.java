/*
 * Delete-all item for a parent's markers, labelled from the resource key
 * "sentence.deleteAllMarkers"; unless a subclass overrides update, events leave its enabled state
 * unchanged.
 */
package org.norrivex.guillc.menuitem;

public abstract class GfrMimTrsAlrDelAllObjLlosVarMrkAbs extends GfrMimTrsAlrDelAllObjLlosAbs {
	protected GfrMimTrsAlrDelAllObjLlosVarMrkAbs(java.awt.event.ActionListener alrController,
				   								  String strIdThis) throws Exception {
		super(alrController, org.norrivex.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.deleteAllMarkers"), strIdThis);
	}
}

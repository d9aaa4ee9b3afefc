/*
 * Gives the earth's WMS service-folder menu its select-perspective form. Settings open in the
 * select perspective. The "Show all" and "Hide all" items are built here, before the base's init
 * inserts them.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSel;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSel;

/**
 * Popup of the folder of one WMS service in the select perspective.
 */
public class GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSel extends GfrPmuCtlCtrFolderTloOgcWmsWwdEarthAbs {

	public GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSel(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {

		super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

		// Both items must be set in the constructor, because the base's init, loadTransient and
		// releaseTransient call them with no null check.
		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSel(strUniqueId);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSel(strUniqueId);
	}
}

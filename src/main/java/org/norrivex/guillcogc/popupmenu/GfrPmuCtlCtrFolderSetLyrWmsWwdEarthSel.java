/*
 * Builds the select-perspective context menu of a WMS layer folder by filling the two display
 * items its base declares, so the folder's leaf layers can be selected or unselected together.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSel;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSel;

/**
 * Popup of a WMS layer folder in the select perspective: selects or unselects all its leaf layers.
 */
public class GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSel extends GfrPmuCtlCtrFolderSetLyrWmsAbs {

	public GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSel(ActionListener alrController,
	                                              String         strUniqueId,
	                                              GfrTreAbs      tree,
	                                              String         strIdOwner) throws Exception {
		super(strUniqueId, tree);

		// Both items get the folder id and strIdOwner, the id of the WMS service that holds the
		// folder.
		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSel(strUniqueId, strIdOwner);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSel(strUniqueId, strIdOwner);
	}
}

package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthFolderMan;

/**
 * Popup of a WMS layer folder in the manage perspective: shows or hides all its leaf layers on the
 * earth.
 */
public class GfrPmuCtlCtrFolderSetLyrWmsWwdEarthMan extends GfrPmuCtlCtrFolderSetLyrWmsAbs {

	public GfrPmuCtlCtrFolderSetLyrWmsWwdEarthMan(ActionListener alrController,
	                                              String         strUniqueId,
	                                              GfrTreAbs      tree,
	                                              String         strIdOwner) throws Exception {
		super(strUniqueId, tree);

		// strIdOwner is the WMS service the folder belongs to.
		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthFolderMan(strUniqueId, strIdOwner);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthFolderMan(strUniqueId, strIdOwner);
	}
}

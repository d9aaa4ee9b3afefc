package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSec;

/**
 * Popup of a WMS layer folder in the tree of an earth viewer: shows or hides all its leaf layers
 * in that viewer.
 */
public class GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSec extends GfrPmuCtlCtrFolderSetLyrWmsAbs {

	public GfrPmuCtlCtrFolderSetLyrWmsWwdEarthSec(ActionListener alrController,
	                                              String         strUniqueId,
	                                              String         strIdOwner,
	                                              String         strIdViewer,
	                                              GfrTreAbs      tree) throws Exception {
		super(strUniqueId, tree);

		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthFolderSec(strUniqueId, strIdOwner, strIdViewer);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthFolderSec(strUniqueId, strIdOwner, strIdViewer);
	}
}

package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * Popup of a WMS layer folder in the run perspective: expand/collapse all and the legend page; no
 * display items, as on the run leaves.
 */
public class GfrPmuCtlCtrFolderSetRmtOgcWmsLyrFolderRun extends GfrPmuCtlCtrFolderSetLyrWmsAbs {

	public GfrPmuCtlCtrFolderSetRmtOgcWmsLyrFolderRun(ActionListener alrController,
	                                                  String         strUniqueId,
	                                                  String         strIdOwner,
	                                                  GfrTreAbs      tree) {
		super(strUniqueId, tree);
	}
}

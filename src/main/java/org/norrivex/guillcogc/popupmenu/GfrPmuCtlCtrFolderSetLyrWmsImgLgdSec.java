package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesImgLgdFolderSec;

/**
 * Popup of the legend folder of a WMS layer folder in the tree of the legends viewer: shows or
 * hides the legend image of the layer in that viewer. Without a legend both items stay disabled.
 */
public class GfrPmuCtlCtrFolderSetLyrWmsImgLgdSec extends GfrPmuCtlCtrFolderSetLyrWmsAbs {

	/**
	 * @param strIdLyrOwner id of the layer folder (not of its legend node)
	 * @param strIdOwner id of the WMS service
	 */
	public GfrPmuCtlCtrFolderSetLyrWmsImgLgdSec(ActionListener alrController,
	                                            String         strIdLyrOwner,
	                                            String         strIdOwner,
	                                            String         strIdViewer,
	                                            GfrTreAbs      tree,
	                                            boolean        blnHasLegend) throws Exception {
		super(strIdLyrOwner, tree);

		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesImgLgdFolderSec(strIdLyrOwner, strIdOwner, strIdViewer, blnHasLegend);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoImgLgdFolderSec(strIdLyrOwner, strIdOwner, strIdViewer, blnHasLegend);
	}
}

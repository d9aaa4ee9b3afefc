package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSec;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSec;

/**
 * Popup of the folder of one WMS service in the tree of an earth viewer: shows or hides all its
 * layers in that viewer.
 */
public class GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSec extends GfrPmuCtlCtrFolderTloOgcWmsWwdEarthAbs {

	public GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSec(ActionListener alrController, String strUniqueId, String strIdViewer, GfrTreAbs tree) throws Exception {

		super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsSec(strUniqueId, strIdViewer);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsSec(strUniqueId, strIdViewer);
	}
}

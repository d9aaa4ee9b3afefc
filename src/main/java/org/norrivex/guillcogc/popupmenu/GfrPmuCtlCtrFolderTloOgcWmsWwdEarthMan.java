/*
 * Gives the earth's WMS service-folder menu its manage-perspective form. Settings open in the
 * manage perspective. The "Show all" and "Hide all" items are built here, and the base's init
 * inserts them.
 */
package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsMan;
import org.norrivex.guillcogc.menuitem.GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan;

/**
 * Popup of the folder of one WMS service in the manage perspective.
 */
public class GfrPmuCtlCtrFolderTloOgcWmsWwdEarthMan extends GfrPmuCtlCtrFolderTloOgcWmsWwdEarthAbs {

	public GfrPmuCtlCtrFolderTloOgcWmsWwdEarthMan(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {

		super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

		// Both items take only the service id, with no viewer id, unlike the viewer-tree variant.
		super._mimDisplayYes = new GfrMimTrsAlrDisplayWmsYesWwdEarthLyrsMan(strUniqueId);
		super._mimDisplayNo = new GfrMimTrsAlrDisplayWmsNoWwdEarthLyrsMan(strUniqueId);
	}
}

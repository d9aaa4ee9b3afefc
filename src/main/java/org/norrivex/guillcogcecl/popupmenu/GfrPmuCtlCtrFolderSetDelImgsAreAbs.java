/*
 * Sets the folder popup's delete-all and view menu items to the Are image variants, both bound to
 * the given controller and unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAre;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAre;

public abstract class GfrPmuCtlCtrFolderSetDelImgsAreAbs extends GfrPmuCtlCtrFolderSetDelImgsAbs {

	protected GfrPmuCtlCtrFolderSetDelImgsAreAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {
		super(tree);

		// Assigned after super(tree) returns, so these replace whatever the base constructor left
		// in the two fields.
		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarImgAre(alrController, strUniqueId);

		super._mimView = new GfrMimTrsAlrTloViewDftRdrPdfImgsAre(alrController, strUniqueId);
	}
}

/*
 * Sets the folder popup's delete-all and view menu items to the Plc image variants, both bound to
 * the given controller and unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgPlc;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsPlc;

public abstract class GfrPmuCtlCtrFolderSetDelImgsPlcAbs extends GfrPmuCtlCtrFolderSetDelImgsAbs {

	protected GfrPmuCtlCtrFolderSetDelImgsPlcAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {
		super(tree);

		// Assigned after super(tree) returns, so these replace whatever the base constructor left
		// in the two fields.
		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarImgPlc(alrController, strUniqueId);

		super._mimView = new GfrMimTrsAlrTloViewDftRdrPdfImgsPlc(alrController, strUniqueId);
	}
}

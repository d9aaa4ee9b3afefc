/*
 * Passes the controller, unique id and tree unchanged to the Plc base, so it has the Plc
 * delete-all and view items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelImgsPlcRun extends GfrPmuCtlCtrFolderSetDelImgsPlcAbs {

	public GfrPmuCtlCtrFolderSetDelImgsPlcRun(ActionListener alrController, String strUniqueId, GfrTreAbs tree) throws Exception {
		super(alrController, strUniqueId, tree);
	}
}

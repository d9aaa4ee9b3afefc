/*
 * Builds the project-children table from the given data, so _tbl is set before init.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.guillc.table.GfrTblPopHeightRowFixManChildrenSpcAppPrj;

public class ScrManageChildrenSpcPrjs extends ScrManageChildrenSpcAbs {
	
	public ScrManageChildrenSpcPrjs(final Object[][] objData) {
		super._tbl = new GfrTblPopHeightRowFixManChildrenSpcAppPrj(objData);
	}
	
}

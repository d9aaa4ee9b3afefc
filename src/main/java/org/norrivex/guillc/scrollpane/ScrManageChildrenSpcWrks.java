/*
 * Builds the work-children table from the given data, so _tbl is set before init.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.guillc.table.GfrTblPopHeightRowFixManChildrenSpcAppWrk;

public class ScrManageChildrenSpcWrks extends ScrManageChildrenSpcAbs {
	
	public ScrManageChildrenSpcWrks(final Object[][] objData) {
		super._tbl = new GfrTblPopHeightRowFixManChildrenSpcAppWrk(objData);
	}
	
}

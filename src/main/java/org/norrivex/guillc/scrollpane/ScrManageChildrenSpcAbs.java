/*
 * Adds fill, which passes a data grid to the table. fill does nothing while _tbl is null, as it is
 * after destroy.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.guillc.table.GfrTblPopHeightRowFixManChildrenSpcAppAbs;

public abstract class ScrManageChildrenSpcAbs extends ScrManageAbs {

	public void fill(final Object[][] objssData) throws Exception {
		// The cast requires _tbl to be a children-space table.
		if (super._tbl != null)
			((GfrTblPopHeightRowFixManChildrenSpcAppAbs) super._tbl).fill(objssData);
	}
	
	protected ScrManageChildrenSpcAbs() {
	}

	
}

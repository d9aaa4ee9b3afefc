/*
 * Refills a workspace table model from three rows down to one while row 2 of its JTable is
 * selected. The selected index must then lie below the new row count; -1, meaning no selection,
 * also passes.
 */
package org.norrivex.guillc.tablemodel;

import static org.junit.Assert.assertTrue;

import javax.swing.JTable;

import org.junit.Test;

public class GfrAtmManageSpaceWorksTest {

	@Test
	public void refillWithFewerRowsKeepsSelectionInRange() throws Exception {
		final GfrAtmManageSpaceWorks atm = new GfrAtmManageSpaceWorks();
		final JTable tbl = new JTable(atm);
		atm.fill(new Object[][] {{"/a", "k"}, {"/b", "k"}, {"/c", "k"}});
		tbl.setRowSelectionInterval(2, 2);

		atm.fill(new Object[][] {{"/d", "k"}});

		assertTrue("selected " + tbl.getSelectedRow(), tbl.getSelectedRow() < atm.getRowCount());
	}
}

/*
 * Refills a three-column table model from three rows down to one while row 2 of its JTable is
 * selected. The selected index must end below the new count of 1, so a stale index of 2 fails and
 * -1 (no selection) passes.
 */
package org.norrivex.guillc.tablemodel;

import static org.junit.Assert.assertTrue;

import javax.swing.JTable;

import org.junit.Test;

public class GfrAtmTopSpcWrkLthLyrDefDimOneTest {

	@Test
	public void refillWithFewerRowsKeepsSelectionInRange() throws Exception {
		final GfrAtmTopSpcWrkLthLyrDefDimOne atm = new GfrAtmTopSpcWrkLthLyrDefDimOne();
		final JTable tbl = new JTable(atm);
		atm.fill(new Object[][] {{"a", null, "d"}, {"b", null, "d"}, {"c", null, "d"}});
		tbl.setRowSelectionInterval(2, 2);

		atm.fill(new Object[][] {{"e", null, "d"}});

		assertTrue("selected " + tbl.getSelectedRow(), tbl.getSelectedRow() < atm.getRowCount());
	}
}

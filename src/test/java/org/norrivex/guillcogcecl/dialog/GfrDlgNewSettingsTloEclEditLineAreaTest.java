/*
 * Builds the new line-area dialog with one existing name, fills its name field and types points
 * into its table row by row. OK stays off when nothing is typed, with two points, and with a third
 * point at latitude 95. Changing that latitude to 45.5 enables OK, and the line then holds three
 * points.
 */
package org.norrivex.guillcogcecl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * New area by points typed in a table: edits of the table reach the dialog, and OK needs a name
 * and at least three points in range.
 */
public class GfrDlgNewSettingsTloEclEditLineAreaTest {

	/**
	 * Depth-first search that returns the first component of the class, so the table and text
	 * field used are the first found in Swing's component order. Returns null if none is found.
	 */
	private static <T> T _s_find_(final Container cnt, final Class<T> cls) {
		for (final Component cmp : cnt.getComponents()) {
			if (cls.isInstance(cmp)) return cls.cast(cmp);
			if (cmp instanceof Container) {
				final T t = _s_find_((Container) cmp, cls);
				if (t != null) return t;
			}
		}
		return null;
	}

	@Test
	public void okOnlyWithThreePointsInRange() throws Exception {
		final GfrDlgNewSettingsTloEclEditLineArea dlg = new GfrDlgNewSettingsTloEclEditLineArea((JFrame) null, new String[] {"a"});
		assertTrue(dlg.init());
		try {
			final JTable tbl = _s_find_(dlg.getContentPane(), JTable.class);
			assertFalse("untouched", dlg.isEnabledOkCommandDialog());
			_s_find_(dlg.getContentPane(), JTextField.class).setText("b");

			tbl.setValueAt(45.0, 0, 1);
			tbl.setValueAt(6.0, 0, 2);
			tbl.setValueAt(46.0, 1, 1);
			tbl.setValueAt(7.0, 1, 2);
			assertFalse("two points", dlg.isEnabledOkCommandDialog());

			tbl.setValueAt(95.0, 2, 1);
			tbl.setValueAt(8.0, 2, 2);
			assertFalse("latitude out of range", dlg.isEnabledOkCommandDialog());

			tbl.setValueAt(45.5, 2, 1);
			assertTrue(dlg.isEnabledOkCommandDialog());
			assertEquals(3, dlg.getValueLine().size());
			// Column 1 holds the latitude and column 2 the longitude, so row 2 (45.5, 8.0) becomes
			// the point x=8.0, y=45.5.
			assertEquals(new Point2D.Double(8.0, 45.5), dlg.getValueLine().get(2));
		} finally {
			dlg.destroy();
		}
	}
}

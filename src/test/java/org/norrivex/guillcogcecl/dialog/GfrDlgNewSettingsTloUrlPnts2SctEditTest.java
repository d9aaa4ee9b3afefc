/*
 * Builds the new-sector dialog with "a" as an existing name, finds its name field and its two
 * corner panels, and types the corners as strings. OK is refused for longitude 181, for two
 * corners at the same longitude, and for a blank or existing name; it is allowed otherwise. The
 * corners are typed north-east first, and the geometry is then read back.
 */
package org.norrivex.guillcogcecl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;
import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;

/**
 * New sector by two typed corners: OK only with a new name and two corners in range that span a
 * sector; the geometry is the south-west then the north-east corner.
 */
public class GfrDlgNewSettingsTloUrlPnts2SctEditTest {

	/**
	 * Same depth-first collector as used elsewhere; the name field is the first text field in
	 * component order.
	 */
	private static <T> List<T> _s_find_(final Container cnt, final Class<T> cls, final List<T> lst) {
		for (final Component cmp : cnt.getComponents()) {
			if (cls.isInstance(cmp)) lst.add(cls.cast(cmp));
			if (cmp instanceof Container) _s_find_((Container) cmp, cls, lst);
		}
		return lst;
	}

	@Test
	public void okOnlyWithNewNameAndTwoValidCorners() throws Exception {
		final GfrDlgNewSettingsTloUrlPnts2SctEdit dlg = new GfrDlgNewSettingsTloUrlPnts2SctEdit((JFrame) null, new String[] {"a"});
		assertTrue(dlg.init());
		try {
			final JTextField tfdName = _s_find_(dlg.getContentPane(), JTextField.class, new ArrayList<JTextField>()).get(0);
			final List<PnlSelEditTfdMultipleLocationDegrees> pnls = _s_find_(dlg.getContentPane(), PnlSelEditTfdMultipleLocationDegrees.class, new ArrayList<PnlSelEditTfdMultipleLocationDegrees>());
			// Exactly two corner panels are expected; index 0 is filled first and index 1 second.
			assertEquals(2, pnls.size());

			pnls.get(0).setValueLatitude("46.5");
			pnls.get(0).setValueLongitude("7.25");
			pnls.get(1).setValueLatitude("45");
			pnls.get(1).setValueLongitude("181");
			tfdName.setText("b");
			assertFalse("longitude out of range", dlg.isEnabledOkCommandDialog());

			pnls.get(1).setValueLongitude("7.25");
			// Both corners are at longitude 7.25, so the latitudes differ but the sector has no
			// width, and OK is refused.
			assertFalse("no extent", dlg.isEnabledOkCommandDialog());

			// Corner 1 (45, 6) now lies south-west of corner 0 (46.5, 7.25), so the two corners
			// span a sector.
			pnls.get(1).setValueLongitude("6");
			assertTrue(dlg.isEnabledOkCommandDialog());

			tfdName.setText(" ");
			assertFalse("empty name", dlg.isEnabledOkCommandDialog());
			tfdName.setText("a");
			// "a" was passed to the constructor as a name already in use.
			assertFalse("existing name", dlg.isEnabledOkCommandDialog());
			tfdName.setText("b");
			assertTrue(dlg.isEnabledOkCommandDialog());

			final ArrayList<Point2D.Double> alt = dlg.getGeometry();
			assertEquals(2, alt.size());
			// Corner 0 was typed as the north-east one, yet the geometry comes back as (6, 45)
			// then (7.25, 46.5), with x the longitude and y the latitude.
			assertEquals(new Point2D.Double(6, 45), alt.get(0));
			assertEquals(new Point2D.Double(7.25, 46.5), alt.get(1));
		} finally {
			dlg.destroy();
		}
	}
}

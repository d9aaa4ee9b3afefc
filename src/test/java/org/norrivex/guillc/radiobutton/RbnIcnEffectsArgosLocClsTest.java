/*
 * Checks the location-class button group: 2 is selected at start, and clicking each button in
 * group order selects G, 3, 2, 1 and 0 in turn.
 */
package org.norrivex.guillc.radiobutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;

import javax.swing.AbstractButton;

import org.junit.Test;
import org.norrivex.guillc.buttongroup.GfrBgpArgosLocCls;

/**
 * The location-class radios give the group the class value that the sheet readers filter on.
 */
public class RbnIcnEffectsArgosLocClsTest {

	@Test
	public void selectionGivesTheClassValue() {
		final GfrBgpArgosLocCls bgp = new GfrBgpArgosLocCls();
		assertTrue(bgp.init());

		assertEquals("2", bgp.getSelected());

		// Holds the selected value after each click; the string shows the value of each button in
		// group order.
		final StringBuilder sbd = new StringBuilder();
		for (Enumeration<AbstractButton> enu = bgp.getElements(); enu.hasMoreElements();) {
			final AbstractButton btn = enu.nextElement();
			btn.doClick();
			sbd.append(bgp.getSelected());
		}
		assertEquals("G3210", sbd.toString());

		bgp.destroy();
	}
}

/*
 * Checks that a cascade-windows button runs the shared action singleton and follows its enabled
 * state until releaseTransient, and again after loadTransient. A listener on the action counts
 * runs. The finally restores the singleton's enabled state and removes the listener, since the
 * singleton is shared.
 */
package org.norrivex.guillc.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.Test;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;

/**
 * An action button runs the shared action that the action managers register and follows its
 * enabled state until released.
 */
public class BtnTransActAbsTest {

	@Test
	public void buttonRunsAndFollowsItsAction() throws Exception {
		final GfrActDlgLloCascadeWindowsInternal act = GfrActDlgLloCascadeWindowsInternal.s_getInstance();
		// One-element array so the anonymous listener can increment a count the test reads.
		final int[] ints = new int[1];
		final ActionListener alr = new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent evt) { ints[0]++; }
		};
		act.addActionListener(alr, "test");

		final BtnTransActAbs btn = new BtnTransActCascadeWindowsInternal();
		assertTrue(btn.init());
		assertEquals("Cascade windows", btn.getToolTipText());
		// Disabled before the action is enabled.
		assertFalse(btn.isEnabled());

		act.setEnabled(true);
		try {
			assertTrue(btn.isEnabled());
			btn.doClick();
			assertEquals(1, ints[0]);

			// Once released, the button is disabled and a click no longer reaches the action, so
			// the count stays at 1.
			btn.releaseTransient();
			assertFalse(btn.isEnabled());
			btn.doClick();
			assertEquals(1, ints[0]);

			btn.loadTransient();
			assertTrue(btn.isEnabled());
		}
		finally {
			btn.destroy();
			act.setEnabled(false);
			act.removeActionListener(alr);
		}
	}
}

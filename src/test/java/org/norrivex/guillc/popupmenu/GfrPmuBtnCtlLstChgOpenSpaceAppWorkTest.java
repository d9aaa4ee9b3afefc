/*
 * Checks that the popup's owner button is enabled while any of the three open-workspace actions
 * is, and disabled once none is. The actions are shared singletons. Their enabled states are saved
 * and cleared before the test and put back in the finally.
 */
package org.norrivex.guillc.popupmenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.Action;
import javax.swing.JButton;

import org.junit.Test;
import org.norrivex.guillc.action.ActionOpenChildFromHistSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildFromListSpaceWork;
import org.norrivex.guillc.action.ActionOpenChildLastSpaceWork;

/**
 * The "open workspace" button stays usable while at least one way of opening a workspace is.
 */
public class GfrPmuBtnCtlLstChgOpenSpaceAppWorkTest {

	@Test
	public void ownerButtonFollowsTheOpenActions() {
		final Action[] acts = {ActionOpenChildLastSpaceWork.s_getInstance(),
				ActionOpenChildFromHistSpaceWork.s_getInstance(), ActionOpenChildFromListSpaceWork.s_getInstance()};
		final boolean[] blnsBefore = new boolean[acts.length];
		for (int i = 0; i < acts.length; i++) {
			blnsBefore[i] = acts[i].isEnabled();
			// Start with all disabled, so the first check sees nothing to open.
			acts[i].setEnabled(false);
		}

		final JButton btn = new JButton();
		final GfrPmuBtnCtlLstChgOpenSpaceAppWork pmu = new GfrPmuBtnCtlLstChgOpenSpaceAppWork(btn);
		try {
			assertTrue(pmu.init());
			assertFalse("nothing to open", btn.isEnabled());

			acts[2].setEnabled(true);
			assertTrue(btn.isEnabled());

			// The first action is enabled before the third is disabled, so at least one stays
			// enabled throughout.
			acts[0].setEnabled(true);
			acts[2].setEnabled(false);
			assertTrue(btn.isEnabled());

			// With the last enabled action now off, the button must turn off.
			acts[0].setEnabled(false);
			assertFalse(btn.isEnabled());
		} finally {
			pmu.destroy();
			for (int i = 0; i < acts.length; i++)
				acts[i].setEnabled(blnsBefore[i]);
		}
	}
}

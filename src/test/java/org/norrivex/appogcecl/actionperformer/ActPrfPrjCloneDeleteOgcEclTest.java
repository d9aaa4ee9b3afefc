/*
 * Drives the point copy and delete performers with menu items built in the test, inside a
 * temporary project holding one point. Option panes the performers show are answered from a
 * background thread, started before each doneJob call so that it is already watching when the pane
 * appears. Results are read back from the project's point wrapper: the names after the copy, and
 * the ids after each delete.
 */
package org.norrivex.appogcecl.actionperformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrPrjEclTmp;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
 * The copy and delete menu items of a point, run through the project's copy and delete
 * performers: the copy is stored next to the point, a confirmed delete removes it, a cancelled one
 * keeps it, and an item without a kind is left to others.
 */
public class ActPrfPrjCloneDeleteOgcEclTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Searches the component tree depth first for the first JOptionPane, and returns null when
	 * there is none.
	 */
	private static JOptionPane _s_find(final Container cnt) {
		for (final Component cmp : cnt.getComponents()) {
			if (cmp instanceof JOptionPane) return (JOptionPane) cmp;
			if (cmp instanceof Container) {
				final JOptionPane opt = _s_find((Container) cmp);
				if (opt != null) return opt;
			}
		}
		return null;
	}

	/** Answers the next option pane shown with its option of the given index (OK for a message). */
	private static void _s_answer(final int intOption) {
		// Polls every window up to 400 times, 50 ms apart (about 20 s). It answers the first
		// showing dialog that holds an option pane and then ends, so each call answers one pane.
		final Thread thr = new Thread(() -> {
			for (int i = 0; i < 400; i++) {
				for (final Window win : Window.getWindows()) {
					final JOptionPane opt = win instanceof JDialog && win.isShowing() ? _s_find(((JDialog) win).getContentPane()) : null;
					if (opt != null) {
						final Object[] objs = opt.getOptions();
						// The value is set on the event thread. A pane without custom options has
						// getOptions null and gets OK_OPTION, so the index is ignored for it.
						SwingUtilities.invokeLater(() -> opt.setValue(objs == null ? Integer.valueOf(JOptionPane.OK_OPTION) : objs[intOption]));
						return;
					}
				}
				try { Thread.sleep(50); } catch (InterruptedException exc) { return; }
			}
		});
		// Marked as a daemon so that a pane which never shows cannot keep the JVM running.
		thr.setDaemon(true);
		thr.start();
	}

	private static ActionEvent _s_evt(final Object obj) {
		return new ActionEvent(obj, ActionEvent.ACTION_PERFORMED, "test");
	}

	@Test
	public void pointCopiedThenDeletedThroughItsMenuItems() throws Exception {
		GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		final String strKind = GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name();
		final String strId = GfrMdlDatSetTlosEclPnt.getInstance().newObject("summit", "", "", new Point2D.Double(6.5, 45.8));
		final ActPrfPrjCloneOgcEclAbs prfClone = new ActPrfPrjCloneOgcEclAbs() { };
		final ActPrfPrjDeleteOgcEclAbs prfDelete = new ActPrfPrjDeleteOgcEclAbs() { };

		// A copy item with an empty kind is not handled, and the delete performer does not take a
		// copy item: both calls return false.
		assertFalse(prfClone.doneJob(_s_evt(new GfrMimTrsAlrIdCopTlo(null, strId, ""))));
		assertFalse(prfDelete.doneJob(_s_evt(new GfrMimTrsAlrIdCopTlo(null, strId, strKind))));

		_s_answer(0);
		assertTrue(prfClone.doneJob(_s_evt(new GfrMimTrsAlrIdCopTlo(null, strId, strKind))));
		final String[] strsNames = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
		assertTrue(strsNames.length == 2 && strsNames[0].equals("summit") && strsNames[1].startsWith("summit"));
		// The copy's id is whichever of the two ids is not the original's.
		final String strIdCopy = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo()[0].equals(strId)
				? GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo()[1] : GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo()[0];

		// Option 1 declines the delete: doneJob still reports the item as handled, but both points
		// remain.
		_s_answer(1);
		assertTrue(prfDelete.doneJob(_s_evt(new GfrMimTrsAlrIdDelObj(null, strIdCopy, strKind))));
		assertTrue(GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo().length == 2);

		_s_answer(0);
		assertTrue(prfDelete.doneJob(_s_evt(new GfrMimTrsAlrIdDelObj(null, strIdCopy, strKind))));
		assertArrayEquals(new String[] {strId}, GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo());
	}
}

/*
 * Runs the new-folder dialog on the Swing event thread and sets location and name through its
 * location panel. It then watches the OK button turn on and end the dialog. A folder named taken
 * is created first, so one name collides and another does not. An Exception thrown inside the
 * runnable is stored in an array and rethrown on the test thread after invokeAndWait returns.
 */
package org.norrivex.guillc.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;

/**
 * The new-folder dialog: a typed name in an existing location enables OK unless that folder exists
 * already, and OK ends the dialog with the path of the folder to create.
 */
public class GfrDlgAddFolderNewTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	/**
	 * Depth-first search of the component tree for the first OK button; returns null when there is
	 * none.
	 */
	private static GfrBtnTxtRndCmdOkXXSmall _s_findOk(final Container cnt) {
		for (final Component cmp : cnt.getComponents()) {
			if (cmp instanceof GfrBtnTxtRndCmdOkXXSmall) return (GfrBtnTxtRndCmdOkXXSmall) cmp;
			if (cmp instanceof Container) {
				final GfrBtnTxtRndCmdOkXXSmall btn = _s_findOk((Container) cmp);
				if (btn != null) return btn;
			}
		}
		return null;
	}

	@Test
	public void typedNameConfirmedGivesThePath() throws Exception {
		final File fleLocation = _tmp.getRoot();
		// Creates a folder whose name the dialog must refuse as new.
		assertTrue(new File(fleLocation, "taken").mkdir());

		final Exception[] excs = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					final GfrDlgAddFolderNew dlg = new GfrDlgAddFolderNew((JFrame) null, new String[0], "image-gallery-");
					assertTrue(dlg.init());
					try {
						final GfrBtnTxtRndCmdOkXXSmall btnOk = _s_findOk(dlg.getContentPane());

						dlg._pnlSelectFolderLocation.setIoFolder(fleLocation.getAbsolutePath());
						dlg._pnlSelectFolderLocation.setIoName("taken");
						// OK stays off because a folder with this name already exists in the
						// location.
						assertFalse(btnOk.isEnabled());

						dlg._pnlSelectFolderLocation.setIoName("gallery");
						assertTrue(btnOk.isEnabled());

						// Clicking OK ends the dialog, which is why the value can be read next.
						btnOk.doClick();

						assertFalse(dlg.isCancelled());
						// The path is the location joined with the typed name.
						assertEquals(new File(fleLocation, "gallery").getAbsolutePath(), dlg.getValuePath());
					}
					finally {
						dlg.destroy();
					}
				}
				catch (Exception exc) {
					excs[0] = exc;
				}
			}
		});
		// Rethrows on the test thread the exception caught on the event thread, so the test fails
		// with it.
		if (excs[0] != null) throw excs[0];
	}
}

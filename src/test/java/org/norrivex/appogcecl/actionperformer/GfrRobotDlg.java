package org.norrivex.appogcecl.actionperformer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;

/**
 * Test helper: answers, from a thread of its own, the dialogs that a performer shows one after
 * the other (file choosers, option panes, OK buttons), as a user would.
 */
final class GfrRobotDlg {

	/** One step of the user, run when its component shows. */
	interface Step {
		void run() throws Exception;
	}

	private volatile Throwable _thw_ = null;
	private final Thread _thr_;

	GfrRobotDlg(final Step... steps) {
		_thr_ = new Thread(() -> {
			try {
				for (final Step stp : steps) stp.run();
			}
			catch (Throwable thw) {
				_thw_ = thw;
				// lets the code under test go on, so the failure is reported rather than hung
				for (final Window win : Window.getWindows()) SwingUtilities.invokeLater(win::dispose);
			}
		});
		_thr_.setDaemon(true);
		_thr_.start();
	}

	/**
	 * Waits until every step ran and the building jobs they started ended, and throws what a step
	 * threw.
	 */
	void join() throws Throwable {
		_thr_.join(30000);
		if (_thw_ != null) throw _thw_;
		if (_thr_.isAlive()) throw new AssertionError("steps not all done");
		for (final Thread thr : Thread.getAllStackTraces().keySet()) {
			if (thr.getName().startsWith("GfrPgsThrIds")) thr.join(30000);
		}
	}

	/** Hands the event of the item to the performer on the event thread, as the controllers do. */
	static boolean s_doneJob(final ActPrfAbs prf, final Object objSource) throws Exception {
		final Object[] objs = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				objs[0] = prf.doneJob(new ActionEvent(objSource, ActionEvent.ACTION_PERFORMED, "test"));
			}
			catch (Exception exc) {
				objs[0] = exc;
			}
		});
		if (objs[0] instanceof Exception) throw (Exception) objs[0];
		return (Boolean) objs[0];
	}

	static <T> T s_find(final Component cmp, final Class<T> cls) {
		if (cls.isInstance(cmp) && cmp.isShowing()) return cls.cast(cmp);
		if (cmp instanceof Container) {
			for (final Component cmpChild : ((Container) cmp).getComponents()) {
				final T t = s_find(cmpChild, cls);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** Waits for a showing component of the class, in any window, and returns it. */
	static <T> T s_wait(final Class<T> cls) throws Exception {
		for (int i = 0; i < 600; i++) {
			for (final Window win : Window.getWindows()) {
				final T t = win.isShowing() ? s_find(win, cls) : null;
				if (t != null) return t;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("never shown: " + cls.getSimpleName());
	}

	/** Clicks later on the event thread (the click may open a modal dialog). */
	static void s_click(final AbstractButton btn) {
		SwingUtilities.invokeLater(() -> btn.doClick());
	}

	/** The step that picks the file in the next file chooser (again while it shows: it may still be opening). */
	static Step s_chooseFile(final File fle) {
		return () -> {
			final JFileChooser fcr = s_wait(JFileChooser.class);
			for (int i = 0; i < 50 && fcr.isShowing(); i++) {
				SwingUtilities.invokeLater(() -> {
					fcr.setSelectedFile(fle);
					fcr.approveSelection();
				});
				Thread.sleep(200);
			}
		};
	}

	/** The step that clicks, once enabled, the button of the class in the next dialog of the class. */
	static Step s_press(final Class<? extends Window> clsDlg, final Class<? extends AbstractButton> clsBtn) {
		return () -> {
			final Window win = s_wait(clsDlg);
			for (int i = 0; i < 200; i++) {
				final AbstractButton btn = s_find(win, clsBtn);
				if (btn != null && btn.isEnabled()) {
					s_click(btn);
					return;
				}
				Thread.sleep(50);
			}
			throw new AssertionError(clsBtn.getSimpleName() + " never enabled in " + clsDlg.getSimpleName());
		};
	}

	/** The step that clicks the OK button of the next dialog of the class. */
	static Step s_ok(final Class<? extends Window> clsDlg) {
		return s_press(clsDlg, GfrBtnTxtRndCmdOkXXSmall.class);
	}

	/**
	 * The step that answers the next option pane with the option of that index (the option value
	 * when the pane has no options), and gives its message.
	 */
	static Step s_answer(final int intOption, final String[] strsMessage) {
		return () -> {
			final JOptionPane opt = s_wait(JOptionPane.class);
			strsMessage[0] = String.valueOf(opt.getMessage());
			final Object[] objs = opt.getOptions();
			SwingUtilities.invokeLater(() -> {
				// an input pane answered OK gives its initial selection
				if (opt.getSelectionValues() != null) opt.setInputValue(opt.getInitialSelectionValue());
				opt.setValue(objs == null ? Integer.valueOf(intOption) : objs[intOption]);
			});
			while (opt.isShowing()) Thread.sleep(20);
		};
	}
}

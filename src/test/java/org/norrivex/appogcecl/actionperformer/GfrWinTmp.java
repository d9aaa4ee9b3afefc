package org.norrivex.appogcecl.actionperformer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: works the next window that the code under test shows (a modal dialog blocks the
 * caller), from a thread of its own, on the event thread.
 */
final class GfrWinTmp {

	static <T> List<T> s_find(final Container cnt, final Class<T> cls) {
		final List<T> lst = new ArrayList<T>();
		for (final Component cmp : cnt.getComponents()) {
			if (cls.isInstance(cmp)) lst.add(cls.cast(cmp));
			if (cmp instanceof Container) lst.addAll(s_find((Container) cmp, cls));
		}
		return lst;
	}

	/**
	 * Runs the job on the next showing window of the class that passes the test; the future gives
	 * the job's result.
	 */
	static <W extends Window, T> CompletableFuture<T> s_on(final Class<W> cls, final Predicate<W> prd, final Function<W, T> fnc) {
		final CompletableFuture<T> fut = new CompletableFuture<T>();
		final Thread thr = new Thread(() -> {
			try {
				for (int i = 0; i < 1200; i++) {
					for (final Window win : Window.getWindows()) {
						if (cls.isInstance(win) && win.isShowing() && prd.test(cls.cast(win))) {
							// After the events of its showing: an option pane clears its value then.
							Thread.sleep(200);
							SwingUtilities.invokeAndWait(() -> fut.complete(fnc.apply(cls.cast(win))));
							return;
						}
					}
					Thread.sleep(50);
				}
				fut.completeExceptionally(new AssertionError("no " + cls.getSimpleName() + " shown"));
			}
			catch (final Exception exc) {
				fut.completeExceptionally(exc);
			}
		});
		thr.setDaemon(true);
		thr.start();
		return fut;
	}

	/**
	 * Waits up to a minute for the windows of the class to go.
	 */
	static void s_waitGone(final Class<? extends Window> cls) throws InterruptedException {
		for (int i = 0; i < 600 && Arrays.stream(Window.getWindows()).anyMatch(win -> cls.isInstance(win) && win.isShowing()); i++)
			Thread.sleep(100);
	}

	/**
	 * Answers the next option pane with its option of the given index (OK for a message); the
	 * future gives its message.
	 */
	static CompletableFuture<String> s_answer(final int intOption) {
		return s_on(JDialog.class, dlg -> !s_find(dlg.getContentPane(), JOptionPane.class).isEmpty(), dlg -> {
			final JOptionPane opt = s_find(dlg.getContentPane(), JOptionPane.class).get(0);
			final Object[] objs = opt.getOptions();
			opt.setValue(objs == null ? Integer.valueOf(JOptionPane.OK_OPTION) : objs[intOption]);
			return String.valueOf(opt.getMessage());
		});
	}

	private GfrWinTmp() {
	}
}

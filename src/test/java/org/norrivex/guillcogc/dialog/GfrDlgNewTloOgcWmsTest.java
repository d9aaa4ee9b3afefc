/*
 * Builds the new WMS service dialog on the Swing event thread, with one URL already in the project
 * and one listed server, and drives it through its components. With the listed server chosen, OK
 * is enabled at once and the getters return that server's URL, short description and web site.
 * Clicking the edit-URL radio button makes the URL field editable, and from then on OK follows the
 * typed URL and web site.
 */
package org.norrivex.guillcogc.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.norrivex.guillcogc.radiobutton.GfrRbnIcnServerEditUrl;

/**
 * Adding a WMS service: a listed server can be confirmed at once; a typed URL must be well-formed
 * and new to the project, and a typed provider web site well-formed.
 */
public class GfrDlgNewTloOgcWmsTest {

	/**
	 * Walks the tree depth first and collects every component of the class, nested ones included,
	 * in Swing's component order; the indexes the test uses rely on that order.
	 */
	private static <T> List<T> _s_find_(final Container cnt, final Class<T> cls, final List<T> lst) {
		for (final Component cmp : cnt.getComponents()) {
			if (cls.isInstance(cmp)) lst.add(cls.cast(cmp));
			if (cmp instanceof Container) _s_find_((Container) cmp, cls, lst);
		}
		return lst;
	}

	/**
	 * Takes the first text field inside the panel and throws IndexOutOfBoundsException if there is
	 * none.
	 */
	private static JTextField _s_field_(final Container pnl) {
		return _s_find_(pnl, JTextField.class, new ArrayList<JTextField>()).get(0);
	}

	@Test
	public void listedServerOrTypedUrlCheckedBeforeOk() throws Exception {
		// Carries an exception caught on the event thread back to the test thread, which rethrows
		// it at the end. Assertion errors are not Exceptions, so they escape run and invokeAndWait
		// reports them as an InvocationTargetException.
		final Exception[] excs = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					// The first array holds a URL already in the project; the other five arrays
					// each hold one entry for the single listed server.
					final GfrDlgNewTloOgcWms dlg = new GfrDlgNewTloOgcWms((JFrame) null,
							new String[] {"http://localhost:8080/taken"},
							new String[] {"Me | Maps"}, new String[] {"http://localhost:8080/listed"},
							new String[] {"Me"}, new String[] {"Maps"}, new String[] {"http://localhost:8080/"});
					assertTrue(dlg.init());
					// The dialog is destroyed even when an assertion fails partway through.
					try {
						assertTrue(dlg.isEnabledOkCommandDialog());
						assertEquals("http://localhost:8080/listed", dlg.getValue());
						assertEquals("Me: Maps", dlg.getValueDescShort());
						assertEquals("http://localhost:8080/", dlg.getWmsProviderWebSite());

						// Switches from the listed server to a typed URL, which unlocks the URL
						// field.
						_s_find_(dlg.getContentPane(), GfrRbnIcnServerEditUrl.class, new ArrayList<GfrRbnIcnServerEditUrl>()).get(0).doClick();
						final List<GfrPnlGrpTxfFullEditableYes> pnls = _s_find_(dlg.getContentPane(), GfrPnlGrpTxfFullEditableYes.class, new ArrayList<GfrPnlGrpTxfFullEditableYes>());
						final JTextField tfdUrl = _s_field_(pnls.get(0));
						// In collection order, panel 0 holds the URL field and panel 2 the web
						// site field.
						final JTextField tfdWebSite = _s_field_(pnls.get(2));
						assertTrue(tfdUrl.isEditable());

						tfdUrl.setText("");
						assertFalse("empty", dlg.isEnabledOkCommandDialog());
						tfdUrl.setText("localhost:8080 wms");
						assertFalse("malformed", dlg.isEnabledOkCommandDialog());
						tfdUrl.setText("http://localhost:8080/taken");
						assertFalse("already in the project", dlg.isEnabledOkCommandDialog());
						// The URL is accepted with surrounding spaces, and the value read after OK
						// comes back trimmed.
						tfdUrl.setText(" http://localhost:8080/wms ");
						assertTrue(dlg.isEnabledOkCommandDialog());

						tfdWebSite.setText("not a site");
						assertFalse("malformed web site", dlg.isEnabledOkCommandDialog());
						// An empty web site is accepted, while a malformed one blocks OK.
						tfdWebSite.setText("");
						assertTrue(dlg.isEnabledOkCommandDialog());

						_s_find_(dlg.getContentPane(), GfrBtnTxtRndCmdOkXXSmall.class, new ArrayList<GfrBtnTxtRndCmdOkXXSmall>()).get(0).doClick();
						assertFalse(dlg.isCancelled());
						assertEquals("http://localhost:8080/wms", dlg.getValue());
						assertEquals("", dlg.getWmsProviderWebSite());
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
		// Rethrows on the test thread so that the test fails with the original exception.
		if (excs[0] != null) throw excs[0];
	}
}

/*
 * Builds the dialog for a new point set. The title comes from the module's resource bundle, and
 * the panel label comes from the general language bundle, with the existing item names passed
 * through.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlEditPointsAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlPointsEclSpn;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsTloUrlEditPointsSpn extends GfrDlgNewSettingsTloUrlEditPointsAbs {

	public GfrDlgNewSettingsTloUrlEditPointsSpn(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPointset"), strsExistingItems);
		
		// The dialog fills all four panel parameters and is referenced only after the parent
		// constructor has returned.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlPointsEclSpn(GfrResBundleLang.s_getInstance().getValue("word.pointset"), this, this, this, this, strsExistingItems);		
	}

}

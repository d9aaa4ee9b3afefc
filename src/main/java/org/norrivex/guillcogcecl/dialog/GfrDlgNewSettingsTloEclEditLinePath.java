/*
 * Builds the dialog for a new path entry. Unlike the area dialog, it takes both its title and the
 * panel label from the general language bundle.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlLineEclPth;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsTloEclEditLinePath extends GfrDlgNewSettingsTloEclEditLineAbs {
	
	public GfrDlgNewSettingsTloEclEditLinePath(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.newPath"), strsExistingItems);
		
		// This dialog fills all four panel parameters, and it can be passed only because the
		// parent constructor has already run.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlLineEclPth(GfrResBundleLang.s_getInstance().getValue("word.path"), this, this, this, this, strsExistingItems);
	}
	
}

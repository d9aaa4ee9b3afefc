/*
 * Sector dialog for editing. After the base sets the title and size, the constructor installs the
 * edit panel with this dialog in two roles and the existing names.
 */
package org.norrivex.guillcogcecl.dialog;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlEclSctEdit;

public class GfrDlgNewSettingsTloUrlPnts2SctEdit extends GfrDlgNewSettingsTloUrlPnts2SctAbs {

	public GfrDlgNewSettingsTloUrlPnts2SctEdit(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, strsExistingItems);
		
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlEclSctEdit(this, this, strsExistingItems);		
	}
	
}

package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

/**
 * Contents of the dialog that creates a sector from two typed corners.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlEclSctEdit extends GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs
{
	public GfrPnlContentsOkTextNewSettingsTloUrlEclSctEdit(DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
	{
		super(dlr, klr, strsExistingItems);

		super._pnlSettings = new PnlSettingsNewTloUrlSctEclEdit(dlr);
	}
}

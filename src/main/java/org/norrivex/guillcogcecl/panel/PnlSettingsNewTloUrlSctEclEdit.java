package org.norrivex.guillcogcecl.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.PnlSelEditTfdMultipleLocationDegrees;

/**
 * Sector corners typed by the user; their edits reach the dialog's document listener.
 */
public class PnlSettingsNewTloUrlSctEclEdit extends PnlSettingsNewTloUrlSctEclAbs
{
	public PnlSettingsNewTloUrlSctEclEdit(DocumentListener lstDocument)
	{
		super(lstDocument);

		super._pnlCornerFirst  = new PnlSelEditTfdMultipleLocationDegrees(lstDocument);
		super._pnlCornerSecond = new PnlSelEditTfdMultipleLocationDegrees(lstDocument);
	}
}

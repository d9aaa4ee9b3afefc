package org.norrivex.guillcogcecl.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.PnlSelEditTblLineFilledAbs;
import org.norrivex.guillc.panel.PnlSettingsNewTloUrlLineFixedAbs;

/**
 * Description, URL and a table of typed points; the table (open or closed line) comes from the
 * contents panel.
 */
public class PnlSettingsNewTloUrlLineFixedEcl extends PnlSettingsNewTloUrlLineFixedAbs
{
	public PnlSettingsNewTloUrlLineFixedEcl(DocumentListener lstDocument, PnlSelEditTblLineFilledAbs pnlLine)
	{
		super(lstDocument);

		super._pnlLine_ = pnlLine;
	}
}

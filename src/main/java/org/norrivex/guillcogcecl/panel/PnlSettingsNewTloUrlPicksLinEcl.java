package org.norrivex.guillcogcecl.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.PnlSelEditTblLineFilledAbs;
import org.norrivex.guillc.panel.PnlSettingsNewTloUrlPicksLinAbs;

/**
 * Description, URL and the table of the points picked on the globe; the table (open or closed
 * line) comes from the contents panel.
 */
public class PnlSettingsNewTloUrlPicksLinEcl extends PnlSettingsNewTloUrlPicksLinAbs
{
	public PnlSettingsNewTloUrlPicksLinEcl(DocumentListener lstDocument, PnlSelEditTblLineFilledAbs pnlLine)
	{
		super(lstDocument);

		super._pnlLine_ = pnlLine;
	}
}

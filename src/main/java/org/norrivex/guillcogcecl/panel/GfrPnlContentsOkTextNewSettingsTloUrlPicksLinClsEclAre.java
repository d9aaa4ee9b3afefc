package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs;
import org.norrivex.guillc.panel.PnlSelEditTblLineFilledYesFixedNoClosedFilledOk;

/**
 * Contents of the dialog that names an area picked on the globe; the picked points (latitudes in
 * dblsX, longitudes in dblsY) are shown read-only.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlPicksLinClsEclAre extends GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs
{
	public GfrPnlContentsOkTextNewSettingsTloUrlPicksLinClsEclAre(String strWhat, DocumentListener dlr, KeyListener klr, String[] strsExistingItems, Double[] dblsX, Double[] dblsY)
	{
		super(strWhat, dlr, klr, strsExistingItems);

		super._pnlSettings = new PnlSettingsNewTloUrlPicksLinEcl(dlr, new PnlSelEditTblLineFilledYesFixedNoClosedFilledOk(dblsX, dblsY));
	}
}

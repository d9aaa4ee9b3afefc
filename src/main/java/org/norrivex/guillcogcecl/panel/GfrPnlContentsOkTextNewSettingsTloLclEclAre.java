package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.panel.PnlSelEditTblLineFilledNoFixedNoClosed;

/**
 * Contents of the dialog that creates an area from the points of a closed line typed in a table
 * (at least three).
 */
public class GfrPnlContentsOkTextNewSettingsTloLclEclAre extends GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs
{
	public GfrPnlContentsOkTextNewSettingsTloLclEclAre(String strWhat, DocumentListener dlr, TableModelListener tmlParentDialog, MouseListener mlrParentDialog, KeyListener klr, String[] strsExistingItems)
	{
		super(strWhat, dlr, klr, strsExistingItems);

		// The dialog hears the edits of the table through its table-model listener.
		super._pnlSettings = new PnlSettingsNewTloUrlLineFixedEcl(dlr, new PnlSelEditTblLineFilledNoFixedNoClosed(tmlParentDialog, mlrParentDialog));
	}
}

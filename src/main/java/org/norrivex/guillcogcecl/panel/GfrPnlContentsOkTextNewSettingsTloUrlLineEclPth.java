package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.panel.PnlSelEditTblLineFilledNoFixedNoOpen;

/**
 * Contents of the dialog that creates a path from the points of an open line typed in a table (at
 * least two).
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlLineEclPth extends GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs
{
	public GfrPnlContentsOkTextNewSettingsTloUrlLineEclPth(String strWhat, DocumentListener dlr, TableModelListener tmlParentDialog, MouseListener mlrParentDialog, KeyListener klr, String[] strsExistingItems)
	{
		super(strWhat, dlr, klr, strsExistingItems);

		super._pnlSettings = new PnlSettingsNewTloUrlLineFixedEcl(dlr, new PnlSelEditTblLineFilledNoFixedNoOpen(tmlParentDialog, mlrParentDialog));
	}
}

package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlAbs;
import org.norrivex.guillc.panel.PnlSettingsNewTloUrlLineFixedAbs;

/**
 * Contents of the dialogs that create a line object (path, area) from points typed in a table.
 * Subclasses assign a PnlSettingsNewTloUrlLineFixedAbs to _pnlSettings.
 */
public abstract class GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
	/**
	 * The typed points, longitude as x and latitude as y; null while the table is wrong.
	 */
	public ArrayList<Point2D.Double> getValueLine()
	{
		return ((PnlSettingsNewTloUrlLineFixedAbs)super._pnlSettings).getValue();
	}

	protected GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs(String strWhat, DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
	{
		super(strWhat.toLowerCase(), dlr, klr, strsExistingItems);
	}
}

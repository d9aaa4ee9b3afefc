package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlAbs;

/**
 * Contents of the dialogs that create a sector from two opposite corners. Subclasses assign a
 * PnlSettingsNewTloUrlSctEclAbs to _pnlSettings.
 */
public abstract class GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs extends GfrPnlContentsOkTextNewSettingsTloUrlAbs
{
	protected GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs(DocumentListener dlr, KeyListener klr, String[] strsExistingItems)
	{
		super("sector", dlr, klr, strsExistingItems);
	}

	/**
	 * The south-west then the north-east corner, longitude as x and latitude as y.
	 */
	public ArrayList<Point2D.Double> getGeometry() throws Exception
	{
		return ((PnlSettingsNewTloUrlSctEclAbs)super._pnlSettings).getGeometry();
	}
}

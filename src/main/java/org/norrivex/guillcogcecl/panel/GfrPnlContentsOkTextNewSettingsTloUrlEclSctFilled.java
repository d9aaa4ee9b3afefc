package org.norrivex.guillcogcecl.panel;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.event.DocumentListener;

/**
 * Contents of the dialog that names a sector dragged on the globe; altMinMax holds its two
 * corners.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlEclSctFilled extends GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs
{
	public GfrPnlContentsOkTextNewSettingsTloUrlEclSctFilled(DocumentListener dlr, KeyListener klr, String[] strsExistingItems, ArrayList<LatLon> altMinMax)
	{
		super(dlr, klr, strsExistingItems);

		super._pnlSettings = new PnlSettingsNewTloUrlSctEclFilled(dlr, altMinMax);
	}
}

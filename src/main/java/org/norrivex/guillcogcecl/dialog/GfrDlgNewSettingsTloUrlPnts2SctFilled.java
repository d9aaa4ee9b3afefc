/*
 * Sector dialog whose panel receives a given list of LatLon values. init also enables the OK
 * command once the parent setup succeeds.
 */
package org.norrivex.guillcogcecl.dialog;

import gov.nasa.worldwind.geom.LatLon;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlEclSctFilled;

public class GfrDlgNewSettingsTloUrlPnts2SctFilled extends GfrDlgNewSettingsTloUrlPnts2SctAbs {

	public GfrDlgNewSettingsTloUrlPnts2SctFilled(final JFrame frmOwner, final String [] strsExistingItems, final ArrayList<LatLon> altMinMax) {
		super(frmOwner, strsExistingItems);
		
		// This dialog fills two panel roles, and the LatLon list goes to the panel as given.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlEclSctFilled(this, this, strsExistingItems, altMinMax);		
	}

	@Override
	public boolean init() {
		if(!super.init()) return false;
		// This line runs only if super.init() succeeded, so OK is available without any user edit.
		super.setEnabledOkCommandDialog(true);
		return true;
	}
	
}

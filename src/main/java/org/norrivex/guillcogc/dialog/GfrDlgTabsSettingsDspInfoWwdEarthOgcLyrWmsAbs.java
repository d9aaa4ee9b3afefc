/*
 * Abstract base for dialogs that show WMS layer information; its constructor only passes the owner
 * window and title to its parent.
 */
package org.norrivex.guillcogc.dialog;

import java.awt.Frame;

import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspInfoAbs;

public abstract class GfrDlgTabsSettingsDspInfoWwdEarthOgcLyrWmsAbs extends GfrDlgTabsSettingsDspInfoAbs {

	protected GfrDlgTabsSettingsDspInfoWwdEarthOgcLyrWmsAbs(Frame frmOwner, String strWhat) {
		
		// Subclasses set the tab contents after this call returns.
		super(frmOwner, strWhat);

	}	
	
}

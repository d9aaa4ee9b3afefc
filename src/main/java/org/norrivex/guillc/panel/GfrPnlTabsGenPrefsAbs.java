/*
 * Tab titled "General" whose children stack vertically in a Y-axis BoxLayout.
 */
package org.norrivex.guillc.panel;

import javax.swing.BoxLayout;

public abstract class GfrPnlTabsGenPrefsAbs extends GfrPnlTabsAbs
{	
	public static final String STR_TITLE = "General";

	protected GfrPnlTabsGenPrefsAbs()
	{		
		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}
}

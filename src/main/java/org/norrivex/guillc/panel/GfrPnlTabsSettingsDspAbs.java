/*
 * Display settings tab that stacks children vertically; subclasses tell through _alignLabels
 * whether labels are aligned.
 */
package org.norrivex.guillc.panel;

import javax.swing.BoxLayout;

public abstract class GfrPnlTabsSettingsDspAbs extends GfrPnlTabsSettingsAbs
{
	protected abstract boolean _alignLabels();
		
	protected GfrPnlTabsSettingsDspAbs()
	{
		super();
		
		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}
}

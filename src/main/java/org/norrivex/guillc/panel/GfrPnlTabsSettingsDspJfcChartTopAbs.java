/*
 * Abstract display settings tab that adds nothing to its parent.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsSettingsDspJfcChartTopAbs extends GfrPnlTabsSettingsDspAbs
{
	protected GfrPnlTabsSettingsDspJfcChartTopAbs()
	{
		super();
	}
}

/*
 * Abstract base for settings tabs that adds nothing to the tab base.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsSettingsAbs extends GfrPnlTabsAbs
{	
	protected GfrPnlTabsSettingsAbs()
	{
	}
}

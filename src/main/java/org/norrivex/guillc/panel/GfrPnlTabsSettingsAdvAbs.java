/*
 * Abstract advanced settings tab that adds nothing to its parent.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsSettingsAdvAbs extends GfrPnlTabsSettingsAbs
{	
	protected GfrPnlTabsSettingsAdvAbs()
	{
		super();
	}
}

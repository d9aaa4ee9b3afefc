/*
 * Advanced settings tab that keeps an id string, given at construction, for subclasses.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsSettingsAdvObjAbs extends GfrPnlTabsSettingsAdvAbs
{
	protected String _strId = null;
	
	protected GfrPnlTabsSettingsAdvObjAbs(String strId)
	{
		super();
		
		_strId = strId;
	}
}

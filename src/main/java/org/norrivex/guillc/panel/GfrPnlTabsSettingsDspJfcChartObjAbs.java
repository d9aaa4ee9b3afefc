/*
 * Display settings tab that keeps an id string, given at construction, for subclasses.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsSettingsDspJfcChartObjAbs extends GfrPnlTabsSettingsDspAbs
{
	protected String _strId = null;
	
	protected GfrPnlTabsSettingsDspJfcChartObjAbs(String strId)
	{
		super();
		
		_strId = strId;
	}
}

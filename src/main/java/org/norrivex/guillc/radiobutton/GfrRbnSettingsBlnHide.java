/*
 * Boolean settings choice labelled "hide"; the listener array and initial selection go unchanged
 * to GfrRbnSettingsBln.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsBlnHide extends GfrRbnSettingsBln
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsBlnHide(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "hide", blnSelected);
	}
}

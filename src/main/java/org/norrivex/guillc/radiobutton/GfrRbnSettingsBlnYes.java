/*
 * Boolean settings choice labelled "yes"; the listener array and initial selection go unchanged to
 * GfrRbnSettingsBln.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsBlnYes extends GfrRbnSettingsBln
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsBlnYes(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "yes", blnSelected);
	}
}

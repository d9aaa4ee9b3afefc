/*
 * Boolean settings choice labelled "no"; listeners and initial selection go unchanged to
 * GfrRbnSettingsBln.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsBlnNo extends GfrRbnSettingsBln
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsBlnNo(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "no", blnSelected);
	}
}

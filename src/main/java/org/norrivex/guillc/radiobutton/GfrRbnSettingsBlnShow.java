/*
 * Boolean settings choice labelled "show"; the listener array and initial selection go unchanged
 * to GfrRbnSettingsBln.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsBlnShow extends GfrRbnSettingsBln
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsBlnShow(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "show", blnSelected);
	}
}

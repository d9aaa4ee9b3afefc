/*
 * Log-marker line style choice labelled "solid"; the listener array (null entries skipped) and
 * initial selection go to the parent.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsLogsShapeMarkerSolid extends GfrRbnSettingsLogsShapeMarkerAbs
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsLogsShapeMarkerSolid(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "solid", blnSelected);
	}
}

/*
 * Log-marker line style choice labelled "dashed"; the listener array (null entries skipped) and
 * initial selection go to the parent.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsLogsShapeMarkerDashed extends GfrRbnSettingsLogsShapeMarkerAbs
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsLogsShapeMarkerDashed(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "dashed", blnSelected);
	}
}

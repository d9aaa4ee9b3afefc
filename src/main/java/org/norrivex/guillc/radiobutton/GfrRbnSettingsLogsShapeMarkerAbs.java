package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

/**
 * Radio button of the line style of the log markers (solid or dashed) on a settings
 * panel. Its clicks go to every listener given (null ones skipped); the rows and dialogs
 * recognise it by this class.
 */
public abstract class GfrRbnSettingsLogsShapeMarkerAbs extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	protected GfrRbnSettingsLogsShapeMarkerAbs(final ActionListener[] alrs, final String strText, final boolean blnSelected)
	{
		super(strText, 16, 3, SwingConstants.RIGHT);

		super.setSelected(blnSelected);

		super._addActionListeners(alrs);
	}
}

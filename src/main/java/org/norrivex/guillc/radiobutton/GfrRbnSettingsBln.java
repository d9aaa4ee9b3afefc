package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

/**
 * One side of a two-way boolean choice on a settings panel. Its clicks go to every listener given
 * (null ones skipped); the rows and dialogs recognise it by this class.
 */
public class GfrRbnSettingsBln extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsBln(final ActionListener[] alrs, final String strText, final boolean blnSelected)
	{
		super(strText, 16, 3, SwingConstants.RIGHT);

		super.setSelected(blnSelected);

		super._addActionListeners(alrs);
	}
}

/*
 * Settings choice labelled "random", a concrete side of the custom-or-random choice; listeners and
 * selection go to the parent.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class GfrRbnSettingsChoiceRandomYes extends GfrRbnSettingsChoiceRandomAbs
{
	private static final long serialVersionUID = 1L;

	public GfrRbnSettingsChoiceRandomYes(final ActionListener[] alrs, final boolean blnSelected)
	{
		super(alrs, "random", blnSelected);
	}
}

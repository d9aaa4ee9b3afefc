package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Radio button at the small icon size (24), text on the right.
 */
public class GfrRbnIcnFxSmall extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public GfrRbnIcnFxSmall(final String strText)
	{
		super(strText, 24, 3, SwingConstants.RIGHT);
	}
}

package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Argos location class "2"; the text is the class value that the group returns.
 */
public class RbnIcnEffectsArgosLocCls2 extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsArgosLocCls2()
	{
		super("2", 16, 3, SwingConstants.RIGHT);
	}
}

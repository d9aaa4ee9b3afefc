package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Argos location class "3"; the text is the class value that the group returns.
 */
public class RbnIcnEffectsArgosLocCls3 extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsArgosLocCls3()
	{
		super("3", 16, 3, SwingConstants.RIGHT);
	}
}

package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Argos location class "0"; the text is the class value that the group returns.
 */
public class RbnIcnEffectsArgosLocCls0 extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsArgosLocCls0()
	{
		super("0", 16, 3, SwingConstants.RIGHT);
	}
}

package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Argos location class "1"; the text is the class value that the group returns.
 */
public class RbnIcnEffectsArgosLocCls1 extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsArgosLocCls1()
	{
		super("1", 16, 3, SwingConstants.RIGHT);
	}
}

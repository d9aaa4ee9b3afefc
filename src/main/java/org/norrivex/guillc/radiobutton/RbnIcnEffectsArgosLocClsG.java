package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Argos location class "G"; the text is the class value that the group returns.
 */
public class RbnIcnEffectsArgosLocClsG extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsArgosLocClsG()
	{
		super("G", 16, 3, SwingConstants.RIGHT);
	}
}

package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Distance unit choice: meters. The subclasses fix the icon size.
 */
public abstract class RbnIcnEffectsDistanceMetersAbs extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	protected RbnIcnEffectsDistanceMetersAbs(final int intSize)
	{
		super("meters", intSize, 3, SwingConstants.RIGHT);
	}
}

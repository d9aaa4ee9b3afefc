package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Distance unit choice: feet. The subclasses fix the icon size.
 */
public abstract class RbnIcnEffectsDistanceFeetAbs extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	protected RbnIcnEffectsDistanceFeetAbs(final int intSize)
	{
		super("feet", intSize, 3, SwingConstants.RIGHT);
	}
}

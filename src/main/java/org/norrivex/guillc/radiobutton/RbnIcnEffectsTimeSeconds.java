/*
 * Seconds option at icon size 16 with inset 3 and text right; no listener is attached here.
 */
package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Time unit choice: seconds.
 */
public class RbnIcnEffectsTimeSeconds extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsTimeSeconds()
	{
		super("seconds", 16, 3, SwingConstants.RIGHT);
	}
}

/*
 * Built at icon size 16, inset 3, text right of the icon; no listener is attached here.
 */
package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Angle unit choice: grads.
 */
public class RbnIcnEffectsAngleGrads extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsAngleGrads()
	{
		super("grads", 16, 3, SwingConstants.RIGHT);
	}
}

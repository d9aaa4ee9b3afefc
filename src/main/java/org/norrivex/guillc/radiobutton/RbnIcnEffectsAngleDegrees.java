/*
 * Built at icon size 16, inset 3 on every side, text right of the icon; no listener is attached
 * here.
 */
package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Angle unit choice: degrees.
 */
public class RbnIcnEffectsAngleDegrees extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsAngleDegrees()
	{
		super("degrees", 16, 3, SwingConstants.RIGHT);
	}
}

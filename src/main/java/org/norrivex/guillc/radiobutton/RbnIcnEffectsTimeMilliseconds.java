/*
 * Milliseconds option at icon size 16 with inset 3 and text to the right; no listener is attached
 * here.
 */
package org.norrivex.guillc.radiobutton;

import javax.swing.SwingConstants;

/**
 * Time unit choice: milliseconds.
 */
public class RbnIcnEffectsTimeMilliseconds extends RbnIcnFxAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsTimeMilliseconds()
	{
		super("milliseconds", 16, 3, SwingConstants.RIGHT);
	}
}

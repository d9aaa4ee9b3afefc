/*
 * Round-globe view choice with text "Round" and a tool tip; size, inset, text side and listener
 * come from the caller, a null listener being skipped.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class RbnIcnFxSmpViewWwdEarthRound extends RbnIcnFxSmpViewWwdEarthAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnFxSmpViewWwdEarthRound(final int intSize, final int intInset, final int intLocationText, final ActionListener alr)
	{
		super("Round", "View the earth as a round globe", intSize, intInset, intLocationText, alr);
	}
}

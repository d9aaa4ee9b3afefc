/*
 * Flat-map view choice with text "Flat" and a tool tip; size, inset, text side and listener come
 * from the caller, a null listener being skipped.
 */
package org.norrivex.guillc.radiobutton;

import java.awt.event.ActionListener;

public class RbnIcnFxSmpViewWwdEarthFlat extends RbnIcnFxSmpViewWwdEarthAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnFxSmpViewWwdEarthFlat(final int intSize, final int intInset, final int intLocationText, final ActionListener alr)
	{
		super("Flat", "View the earth as a flat map", intSize, intInset, intLocationText, alr);
	}
}

/*
 * Replacement for com.foo.defaut.colors.Colors, a colour enum of sample code that no registry
 * serves. Only the members that this project calls: the White constant and alpha(float).
 */
package com.foo.defaut.colors;

import java.awt.Color;

public enum Colors
{
	White(255, 255, 255);

	private final int _intRed_;
	private final int _intGreen_;
	private final int _intBlue_;

	Colors(final int intRed, final int intGreen, final int intBlue)
	{
		_intRed_ = intRed;
		_intGreen_ = intGreen;
		_intBlue_ = intBlue;
	}

	/**
	 * This colour with the given opacity, from 0 (transparent) to 1 (opaque).
	 */
	public Color alpha(final float fltAlpha)
	{
		return new Color(_intRed_, _intGreen_, _intBlue_, Math.round(fltAlpha * 255f));
	}
}

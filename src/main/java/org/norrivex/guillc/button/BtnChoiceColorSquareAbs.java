/*
 * Color button base that uses one size for both width and height, which makes it square.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.event.ActionListener;

public abstract class BtnChoiceColorSquareAbs extends BtnChoiceColorRectangle
{

	protected BtnChoiceColorSquareAbs(final ActionListener[] alrs, final Color col, final int intSize)
	{
		super(alrs, col, intSize, intSize);
	}

}

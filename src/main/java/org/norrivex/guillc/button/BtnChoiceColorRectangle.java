/*
 * Concrete color button with a caller-chosen width and height. reset sets the color directly,
 * without opening the chooser.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.event.ActionListener;

public class BtnChoiceColorRectangle extends BtnChoiceColorAbs
{

	public BtnChoiceColorRectangle(final ActionListener[] alrs, final Color col, final int intW, final int intH)
	{
		super(alrs, col, intW, intH);
	}

	public void reset(final Color col) {
		super.setBackground(col);
	}

}

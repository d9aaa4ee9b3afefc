/*
 * Square color button 36 pixels on a side, created with the given listeners and starting color.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.event.ActionListener;

public class BtnChoiceColorSquareBig
extends BtnChoiceColorSquareAbs
{

	private static final long serialVersionUID = 1L;

	public BtnChoiceColorSquareBig(final ActionListener[] alrs, final Color col)
	{
		super(alrs, col, 36);
	}

}

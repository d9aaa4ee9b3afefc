/*
 * Square color button 16 pixels on a side, created with the given listeners and starting color.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.event.ActionListener;

public class BtnChoiceColorSquareSmall
extends BtnChoiceColorSquareAbs
{

	private static final long serialVersionUID = 1L;

	public BtnChoiceColorSquareSmall(final ActionListener[] alrs, final Color col)
	{
		super(alrs, col, 16);
	}

}

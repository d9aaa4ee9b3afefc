package org.norrivex.guillc.border;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.norrivex.java.awt.color.GfrColor;

/**
 * The borders of the application, built the same way everywhere.
 */
public class GfrFactoryBorder
{
	/**
	 * Rounded gray outline with a one-pixel inset (e.g. around progress bars).
	 */
	public static Border createRoundeBorder()
	{
		return new GfrBorderRounded(GfrColor.GRAY_8, 5, 5, 1);
	}

	/**
	 * Etched line with the title at its top left.
	 */
	public static TitledBorder createTitledBorder(final String strTitle)
	{
		return BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), strTitle);
	}

	/**
	 * Plain line of the given thickness and colour.
	 */
	public static Border createSolidBorder(final int intThickness, final Color col)
	{
		return BorderFactory.createLineBorder(col, intThickness);
	}

	private GfrFactoryBorder()
	{
	}
}

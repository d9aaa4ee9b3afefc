/*
 * Paints one line of bold 18-point text centred on a Java2D surface; null text paints nothing.
 */
package org.norrivex.awt.java2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * A surface showing one line of text, centred.
 */
public class MySurfaceText extends MySurfaceAbs
{
	private static final long serialVersionUID = 1L;

	private final String _strText_;

	public MySurfaceText(String strText)
	{
		super();

		// Null becomes the empty string.
		_strText_ = strText == null ? "" : strText;

		super.setFont(super.getFont().deriveFont(Font.BOLD, 18f));
	}

	@Override
	protected void _render(Graphics2D g2d, int intWidth, int intHeight)
	{
		g2d.setFont(super.getFont());
		g2d.setColor(super.getForeground());

		FontMetrics fmt = g2d.getFontMetrics();

		// E.g. width 200 and text 80 wide give x = 60.
		int intX = (intWidth - fmt.stringWidth(_strText_)) / 2;
		// E.g. height 40, line height 22, ascent 17 give y = 9 + 17 = 26, the baseline.
		int intY = (intHeight - fmt.getHeight()) / 2 + fmt.getAscent();

		g2d.drawString(_strText_, intX, intY);
	}
}

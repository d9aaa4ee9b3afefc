package org.norrivex.awt.java2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * A surface that paints itself with Java2D, antialiased; subclasses draw in
 * {@link #_render(Graphics2D, int, int)}. Focus handling (see the internal frames) knows it by
 * this type.
 */
public abstract class MySurfaceAbs extends JPanel
{
	private static final long serialVersionUID = 1L;

	protected MySurfaceAbs()
	{
		super();
	}

	/**
	 * Draws the content on a surface of the given size, the background already painted.
	 */
	protected abstract void _render(Graphics2D g2d, int intWidth, int intHeight);

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		Graphics2D g2d = (Graphics2D) g.create();

		try
		{
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

			_render(g2d, getWidth(), getHeight());
		}
		finally
		{
			g2d.dispose();
		}
	}
}

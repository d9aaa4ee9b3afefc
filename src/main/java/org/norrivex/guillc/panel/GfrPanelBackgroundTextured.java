package org.norrivex.guillc.panel;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

/**
 * Panel whose whole background is filled with a paint (e.g. a texture of GfrUtilPaint), as the
 * display cell of a two-dimensional layer shows.
 */
public class GfrPanelBackgroundTextured extends GfrPnl
{
	private Paint _pnt_ = null;

	public GfrPanelBackgroundTextured(Paint pnt)
	{
		super();

		_pnt_ = pnt;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		if (_pnt_ == null)
			return;

		Graphics2D g2d = (Graphics2D) g.create();

		g2d.setPaint(_pnt_);
		g2d.fillRect(0, 0, super.getWidth(), super.getHeight());

		g2d.dispose();
	}
}

package org.norrivex.guillc.jdesktop.jxlayer.plaf;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.AbstractLayerUI;
import org.norrivex.java.awt.color.GfrColor;

/**
 * Magnifying glass over the layer's view: a round lens that follows the mouse and shows the view
 * under it enlarged. The lens disappears when the mouse leaves the layer.
 */
public class MagnifierUI extends AbstractLayerUI<JComponent>
{
	private static final int _INT_RADIUS_ = 70;
	private static final double _DBL_FACTOR_ = 2.0;

	/**
	 * Mouse position in the layer's coordinates; null while the mouse is outside.
	 */
	private Point _pntMouse_ = null;

	public MagnifierUI()
	{
		super();
	}

	@Override
	protected void paintLayer(final Graphics2D g2d, final JXLayer<? extends JComponent> lyr)
	{
		super.paintLayer(g2d, lyr);

		if (_pntMouse_ == null)
			return;

		final double dblX = _pntMouse_.getX();
		final double dblY = _pntMouse_.getY();
		final Ellipse2D.Double shpLens = new Ellipse2D.Double(dblX - _INT_RADIUS_, dblY - _INT_RADIUS_, 2 * _INT_RADIUS_, 2 * _INT_RADIUS_);

		// The view again, enlarged around the mouse, inside the lens only.
		final Graphics2D g2dLens = (Graphics2D) g2d.create();
		try
		{
			g2dLens.clip(shpLens);
			g2dLens.translate(dblX, dblY);
			g2dLens.scale(_DBL_FACTOR_, _DBL_FACTOR_);
			g2dLens.translate(-dblX, -dblY);
			super.paintLayer(g2dLens, lyr);
		}
		finally
		{
			g2dLens.dispose();
		}

		final Graphics2D g2dRim = (Graphics2D) g2d.create();
		try
		{
			g2dRim.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2dRim.setColor(GfrColor.GRAY_9);
			g2dRim.setStroke(new BasicStroke(2f));
			g2dRim.draw(shpLens);
		}
		finally
		{
			g2dRim.dispose();
		}
	}

	@Override
	protected void processMouseMotionEvent(final MouseEvent evt, final JXLayer<? extends JComponent> lyr)
	{
		_pntMouse_ = SwingUtilities.convertPoint(evt.getComponent(), evt.getPoint(), lyr);
		super.setDirty(true);
	}

	@Override
	protected void processMouseEvent(final MouseEvent evt, final JXLayer<? extends JComponent> lyr)
	{
		if (evt.getID() == MouseEvent.MOUSE_EXITED)
		{
			// Leaving a child for the layer itself is no exit from the layer.
			final Point pnt = SwingUtilities.convertPoint(evt.getComponent(), evt.getPoint(), lyr);
			if (lyr.contains(pnt))
				return;

			_pntMouse_ = null;
			super.setDirty(true);
			return;
		}

		if (evt.getID() == MouseEvent.MOUSE_ENTERED)
		{
			_pntMouse_ = SwingUtilities.convertPoint(evt.getComponent(), evt.getPoint(), lyr);
			super.setDirty(true);
		}
	}
}

package org.norrivex.guillc.slider;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicSliderUI;

import org.norrivex.java.awt.color.GfrColor;

/**
 * UI of the range slider: a lower thumb at the value and an upper thumb at value + extent, with
 * the range between them drawn over the track. Dragging a thumb moves that bound only, through
 * GfrSldRange.setValue and setValueUpper, which keep the other bound and the minimum extent.
 */
public class GfrSldRangeUI extends BasicSliderUI
{
	private static final Color _COL_RANGE_ = GfrColor.BLUE_2;
	private static final int _INT_THICKNESS_RANGE_ = 5;

	/**
	 * The upper thumb; thumbRect (of BasicSliderUI) is the lower one.
	 */
	private Rectangle _recThumbUpper_ = new Rectangle();

	/**
	 * The thumb last pressed is painted, and hit, first, so that two thumbs on top of each other
	 * can still be pulled apart.
	 */
	private boolean _blnUpperOnTop_ = false;

	private boolean _blnDraggingLower_ = false;
	private boolean _blnDraggingUpper_ = false;

	public GfrSldRangeUI(final GfrSldRange sld)
	{
		super(sld);
	}

	@Override
	protected TrackListener createTrackListener(final JSlider sld)
	{
		return new RangeTrackListener();
	}

	@Override
	protected void calculateThumbSize()
	{
		super.calculateThumbSize();
		_recThumbUpper_.setSize(thumbRect.width, thumbRect.height);
	}

	@Override
	protected void calculateThumbLocation()
	{
		super.calculateThumbLocation();

		final int intValueUpper = slider.getValue() + slider.getExtent();

		if (slider.getOrientation() == JSlider.HORIZONTAL)
		{
			_recThumbUpper_.x = xPositionForValue(intValueUpper) - (_recThumbUpper_.width / 2);
			_recThumbUpper_.y = trackRect.y;
		}
		else
		{
			_recThumbUpper_.x = trackRect.x;
			_recThumbUpper_.y = yPositionForValue(intValueUpper) - (_recThumbUpper_.height / 2);
		}
	}

	@Override
	public void paint(final Graphics g, final JComponent cmp)
	{
		// Track, ticks, labels and the lower thumb.
		super.paint(g, cmp);

		final Rectangle recClip = g.getClipBounds();

		if (_blnUpperOnTop_)
		{
			// The lower thumb is painted again beneath, so that the upper one covers it.
			if (recClip == null || recClip.intersects(thumbRect))
				paintThumb(g);
			_paintThumbUpper_(g, recClip);
		}
		else
		{
			_paintThumbUpper_(g, recClip);
			if (recClip == null || recClip.intersects(thumbRect))
				paintThumb(g);
		}
	}

	/**
	 * Paints the upper thumb with the look of the lower one, by lending it the lower one's place.
	 */
	private void _paintThumbUpper_(final Graphics g, final Rectangle recClip)
	{
		if (recClip != null && !recClip.intersects(_recThumbUpper_))
			return;

		final Rectangle recLower = new Rectangle(thumbRect);
		thumbRect.setBounds(_recThumbUpper_);
		try
		{
			paintThumb(g);
		}
		finally
		{
			thumbRect.setBounds(recLower);
		}
	}

	@Override
	public void paintTrack(final Graphics g)
	{
		super.paintTrack(g);

		final Color colSaved = g.getColor();
		g.setColor(_COL_RANGE_);

		if (slider.getOrientation() == JSlider.HORIZONTAL)
		{
			final int intXLower = thumbRect.x + (thumbRect.width / 2);
			final int intXUpper = _recThumbUpper_.x + (_recThumbUpper_.width / 2);
			final int intY = trackRect.y + (trackRect.height / 2) - (_INT_THICKNESS_RANGE_ / 2);
			g.fillRect(Math.min(intXLower, intXUpper), intY, Math.abs(intXUpper - intXLower), _INT_THICKNESS_RANGE_);
		}
		else
		{
			final int intYLower = thumbRect.y + (thumbRect.height / 2);
			final int intYUpper = _recThumbUpper_.y + (_recThumbUpper_.height / 2);
			final int intX = trackRect.x + (trackRect.width / 2) - (_INT_THICKNESS_RANGE_ / 2);
			g.fillRect(intX, Math.min(intYLower, intYUpper), _INT_THICKNESS_RANGE_, Math.abs(intYUpper - intYLower));
		}

		g.setColor(colSaved);
	}

	/**
	 * Drags either thumb; a press beside the thumbs does nothing.
	 */
	private class RangeTrackListener extends TrackListener
	{
		@Override
		public void mousePressed(final MouseEvent evt)
		{
			if (!slider.isEnabled() || !SwingUtilities.isLeftMouseButton(evt))
				return;

			currentMouseX = evt.getX();
			currentMouseY = evt.getY();

			if (slider.isRequestFocusEnabled())
				slider.requestFocus();

			final boolean blnOnLower = thumbRect.contains(currentMouseX, currentMouseY);
			final boolean blnOnUpper = _recThumbUpper_.contains(currentMouseX, currentMouseY);

			if (blnOnUpper && (_blnUpperOnTop_ || !blnOnLower))
			{
				_blnDraggingUpper_ = true;
				_blnUpperOnTop_ = true;
				offset = _getOffset_(_recThumbUpper_);
			}
			else if (blnOnLower)
			{
				_blnDraggingLower_ = true;
				_blnUpperOnTop_ = false;
				offset = _getOffset_(thumbRect);
			}
			else
			{
				return;
			}

			slider.setValueIsAdjusting(true);
			slider.repaint();
		}

		@Override
		public void mouseDragged(final MouseEvent evt)
		{
			if (!slider.isEnabled() || !(_blnDraggingLower_ || _blnDraggingUpper_))
				return;

			currentMouseX = evt.getX();
			currentMouseY = evt.getY();

			final int intValue;

			if (slider.getOrientation() == JSlider.HORIZONTAL)
				intValue = valueForXPosition(currentMouseX - offset + (thumbRect.width / 2));
			else
				intValue = valueForYPosition(currentMouseY - offset + (thumbRect.height / 2));

			if (_blnDraggingLower_)
				slider.setValue(intValue);
			else
				((GfrSldRange) slider).setValueUpper(intValue);
		}

		@Override
		public void mouseReleased(final MouseEvent evt)
		{
			if (!(_blnDraggingLower_ || _blnDraggingUpper_))
				return;

			_blnDraggingLower_ = false;
			_blnDraggingUpper_ = false;
			offset = 0;
			slider.setValueIsAdjusting(false);
			slider.repaint();
		}

		private int _getOffset_(final Rectangle recThumb)
		{
			if (slider.getOrientation() == JSlider.HORIZONTAL)
				return currentMouseX - recThumb.x;

			return currentMouseY - recThumb.y;
		}
	}
}

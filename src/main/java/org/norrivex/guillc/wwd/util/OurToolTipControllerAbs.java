package org.norrivex.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.layers.AnnotationLayer;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.ScreenAnnotation;

import java.awt.Insets;
import java.awt.Point;
import java.util.logging.Logger;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.render.GfrKeysRnd;

/**
 * Tooltips of a globe viewer: while the cursor rolls over an object whose tooltip is on (the
 * GfrKeysRnd.STR_HAS_TOOLTIP value of the object), its name is shown beside the cursor. The
 * tooltip is drawn by a layer of its own, added to the viewer from init to destroy. Each kind of
 * viewer has its own subclass.
 */
public abstract class OurToolTipControllerAbs implements SelectListener, IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(OurToolTipControllerAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String _STR_NAME_LAYER_ = "Tooltips";

	/**
	 * From the cursor to the lower left corner of the tooltip, in pixels.
	 */
	private static final int _INT_OFFSET_X_ = 12;
	private static final int _INT_OFFSET_Y_ = 12;

	private WorldWindow _wwd_ = null;
	private AnnotationLayer _lyr_ = null;
	private AnnotationToolTip _ann_ = null;

	protected OurToolTipControllerAbs(final WorldWindow wwd)
	{
		_wwd_ = wwd;
	}

	/**
	 * The text of the tooltip of the object under the cursor, or null for none: the name of an
	 * object whose tooltip is on.
	 */
	protected String _getTextToolTip(final Object objTop)
	{
		if (!(objTop instanceof AVList))
			return null;

		final AVList avl = (AVList) objTop;

		if (!Boolean.TRUE.equals(avl.getValue(GfrKeysRnd.STR_HAS_TOOLTIP)))
			return null;

		final String str = avl.getStringValue(AVKey.DISPLAY_NAME);

		if (str == null || str.trim().isEmpty())
			return null;

		return str;
	}

	@Override
	public boolean init()
	{
		if (_wwd_ == null)
		{
			_LOGGER_.severe("_wwd_ == null");
			return false;
		}

		_ann_ = new AnnotationToolTip();
		_ann_.getAttributes().setVisible(false);

		_lyr_ = new AnnotationLayer();
		_lyr_.setName(_STR_NAME_LAYER_);
		_lyr_.setPickEnabled(false);
		_lyr_.addAnnotation(_ann_);

		// Last in the list, so the tooltip is drawn over everything else.
		_wwd_.getModel().getLayers().add(_lyr_);
		_wwd_.addSelectListener(this);

		return true;
	}

	@Override
	public void destroy()
	{
		if (_wwd_ == null)
			return;

		_wwd_.removeSelectListener(this);

		if (_lyr_ != null)
		{
			_wwd_.getModel().getLayers().remove(_lyr_);
			_lyr_.dispose();
			_lyr_ = null;
		}

		_ann_ = null;
		_wwd_ = null;
	}

	@Override
	public void selected(final SelectEvent evt)
	{
		if (evt == null || _ann_ == null)
			return;

		try
		{
			if (evt.getEventAction().equals(SelectEvent.ROLLOVER))
			{
				final String str = (evt.getPickPoint() == null) ? null : _getTextToolTip(evt.getTopObject());

				if (str == null)
					_hide_();
				else
					_show_(str, evt.getPickPoint());

				return;
			}

			// Dragging moves the object away from the tooltip.
			if (evt.getEventAction().equals(SelectEvent.DRAG))
				_hide_();
		}
		catch (Exception exc)
		{
			// kept from the select event dispatch
			_LOGGER_.warning(exc.getMessage() != null ? exc.getMessage() : exc.toString());
		}
	}

	private void _show_(final String str, final Point pntPick)
	{
		_ann_.setText(str);
		_ann_.setPointPick(pntPick);
		_ann_.getAttributes().setVisible(true);
		_wwd_.redraw();
	}

	private void _hide_()
	{
		if (!_ann_.getAttributes().isVisible())
			return;

		_ann_.getAttributes().setVisible(false);
		_wwd_.redraw();
	}

	/**
	 * Small framed text placed from the cursor position, which select events give in AWT
	 * coordinates (y down), while annotations are placed in viewport coordinates (y up).
	 */
	private static class AnnotationToolTip extends ScreenAnnotation
	{
		private Point _pntPick_ = new Point(0, 0);

		AnnotationToolTip()
		{
			super("", new Point(0, 0));

			final AnnotationAttributes att = super.getAttributes();
			att.setFrameShape(AVKey.SHAPE_RECTANGLE);
			att.setLeader(AVKey.SHAPE_NONE);
			att.setAdjustWidthToText(AVKey.SIZE_FIT_TEXT);
			att.setCornerRadius(4);
			att.setInsets(new Insets(3, 6, 3, 6));
			att.setBackgroundColor(GfrColor.WHITE_2);
			att.setTextColor(GfrColor.BLACK);
			att.setBorderColor(GfrColor.GRAY_9);
			att.setBorderWidth(1);
			att.setEffect(AVKey.TEXT_EFFECT_NONE);
		}

		void setPointPick(final Point pnt)
		{
			_pntPick_ = new Point(pnt);
		}

		@Override
		protected Point getScreenPoint(final DrawContext dc)
		{
			final int intHeight = dc.getView().getViewport().height;
			return new Point(_pntPick_.x + _INT_OFFSET_X_, intHeight - _pntPick_.y + _INT_OFFSET_Y_);
		}
	}
}

package org.norrivex.worldwind.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.render.Highlightable;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Highlights the object under the cursor: on each select event of the given kind (e.g.
 * SelectEvent.ROLLOVER) the top object is highlighted if it can be, and the one before is
 * unhighlighted. Listens from init to destroy.
 */
public class OurHighlightController implements SelectListener, IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(OurHighlightController.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private WorldWindow _wwd_ = null;
	private Object _objHighlightEventType_ = null;
	private Highlightable _hglLast_ = null;

	public OurHighlightController(WorldWindow wwd, Object objHighlightEventType)
	{
		_wwd_ = wwd;
		_objHighlightEventType_ = objHighlightEventType;
	}

	@Override
	public boolean init()
	{
		if (_wwd_ == null)
		{
			_LOGGER_.severe("_wwd_ == null");
			return false;
		}

		_wwd_.addSelectListener(this);
		return true;
	}

	@Override
	public void destroy()
	{
		if (_wwd_ == null)
			return;

		_wwd_.removeSelectListener(this);
		_highlight_(null);
		_wwd_ = null;
	}

	@Override
	public void selected(SelectEvent evt)
	{
		if ((evt == null) || (_objHighlightEventType_ == null))
			return;

		if (!evt.getEventAction().equals(_objHighlightEventType_))
			return;

		try
		{
			_highlight_(evt.getTopObject());
		}
		catch (Exception exc)
		{
			// kept from the select event dispatch
			_LOGGER_.warning(exc.getMessage() != null ? exc.getMessage() : exc.toString());
		}
	}

	/**
	 * Only one object is highlighted at a time; the same object again changes nothing.
	 */
	private void _highlight_(Object obj)
	{
		if (_hglLast_ == obj)
			return;

		boolean blnChanged = false;

		if (_hglLast_ != null)
		{
			_hglLast_.setHighlighted(false);
			_hglLast_ = null;
			blnChanged = true;
		}

		if (obj instanceof Highlightable)
		{
			_hglLast_ = (Highlightable) obj;
			_hglLast_.setHighlighted(true);
			blnChanged = true;
		}

		if (blnChanged && (_wwd_ != null))
			_wwd_.redraw();
	}
}

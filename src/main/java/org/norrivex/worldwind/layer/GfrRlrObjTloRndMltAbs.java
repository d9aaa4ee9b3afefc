package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.render.Renderable;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Layer of one top-level object drawn as several renderables (_lstObject), each with an optional
 * annotation (_lstAnnotation). Subclasses load the renderables in _load, which init runs.
 */
public abstract class GfrRlrObjTloRndMltAbs extends GfrRlrObjTloAbs implements Observer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRlrObjTloRndMltAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Redraw listener handed on to the renderables the subclasses build; may be null.
	 */
	protected PropertyChangeListener _lstShouldRedraw = null;

	protected List<Renderable> _lstObject = new ArrayList<Renderable>();
	protected List<Renderable> _lstAnnotation = new ArrayList<Renderable>();

	/**
	 * Builds the renderables of the object and adds them to the lists and to the layer.
	 */
	protected abstract void _load() throws Exception;

	/**
	 * The listener is only kept here; subclasses register it where they need it.
	 */
	protected GfrRlrObjTloRndMltAbs(final PropertyChangeListener lstShouldRedraw, final String strId) throws Exception
	{
		super(strId);

		_lstShouldRedraw = lstShouldRedraw;
	}

	/**
	 * False when loading fails; renderables added before the failure stay.
	 */
	@Override
	public boolean init()
	{
		try
		{
			_load();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Destroys every renderable and annotation still listed, so none keeps observing its model,
	 * then empties both lists.
	 */
	@Override
	public void destroy()
	{
		for (Renderable rndCur : _lstObject)
		{
			if (rndCur instanceof IGfrHandlerLifeCycleObject)
				((IGfrHandlerLifeCycleObject) rndCur).destroy();
		}

		for (Renderable rndCur : _lstAnnotation)
		{
			if (rndCur instanceof IGfrHandlerLifeCycleObject)
				((IGfrHandlerLifeCycleObject) rndCur).destroy();
		}

		_lstObject.clear();
		_lstAnnotation.clear();
	}

	/**
	 * Shows or hides the annotations by putting them in or taking them out of the layer; the
	 * object renderables stay.
	 */
	public void setVisibleAnnotation(final boolean bln)
	{
		for (Renderable rndCur : _lstAnnotation)
		{
			super.removeRenderable(rndCur);

			if (bln)
				super.addRenderable(rndCur);
		}
	}

	/**
	 * The events that subclasses do not take need nothing from the layer: its renderables observe
	 * their own models.
	 */
	@Override
	public void update(final Observable obs, final Object objEvt)
	{
		// nothing left to do here
	}
}

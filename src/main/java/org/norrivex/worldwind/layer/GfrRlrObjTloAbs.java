package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.layers.RenderableLayer;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

/**
 * Renderable layer of one top-level object: the layer carries the object's id, and the viewer sets
 * find, zoom to, show, hide and remove the object through it.
 */
public abstract class GfrRlrObjTloAbs extends RenderableLayer
	implements IGfrHandlerLifeCycleObject, IGfrHandlerWwdEarthObjectNorrivexRenderableLayer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRlrObjTloAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Id of the top-level object shown by this layer.
	 */
	protected String _strId = null;

	/**
	 * A null id is refused: the sets compare every layer's id with compareTo.
	 */
	protected GfrRlrObjTloAbs(final String strId) throws Exception
	{
		super();

		if (strId == null)
		{
			String str = "strId == null";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		_strId = strId;
	}

	@Override
	public String getIdObjectNorrivexWwdEarth()
	{
		return _strId;
	}
}

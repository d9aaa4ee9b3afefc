package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Renderable;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

/**
 * Layer of one top-level object drawn as a single renderable (_rndObject) with an optional
 * annotation (_rndAnnotation). Subclass constructors set both fields; init then initialises them
 * and puts them in the layer, object first.
 */
public abstract class GfrRlrObjTloRndSngAbs extends GfrRlrObjTloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRlrObjTloRndSngAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected Renderable _rndObject = null;
	protected Renderable _rndAnnotation = null;

	protected GfrRlrObjTloRndSngAbs(final String strId) throws Exception
	{
		super(strId);
	}

	/**
	 * False when no object was set or when the object or its annotation fails its own init; then
	 * nothing more is added to the layer.
	 */
	@Override
	public boolean init()
	{
		if (_rndObject == null)
		{
			_LOGGER_.severe("_rndObject == null, id: " + super._strId);
			return false;
		}

		if ((_rndObject instanceof IGfrHandlerLifeCycleObject) && !((IGfrHandlerLifeCycleObject) _rndObject).init())
			return false;

		super.addRenderable(_rndObject);

		if (_rndAnnotation == null)
			return true;

		if ((_rndAnnotation instanceof IGfrHandlerLifeCycleObject) && !((IGfrHandlerLifeCycleObject) _rndAnnotation).init())
			return false;

		super.addRenderable(_rndAnnotation);

		return true;
	}

	/**
	 * Destroys the object and its annotation, so neither keeps observing its model.
	 */
	@Override
	public void destroy()
	{
		if (_rndObject instanceof IGfrHandlerLifeCycleObject)
			((IGfrHandlerLifeCycleObject) _rndObject).destroy();

		if (_rndAnnotation instanceof IGfrHandlerLifeCycleObject)
			((IGfrHandlerLifeCycleObject) _rndAnnotation).destroy();
	}

	/**
	 * Shows or hides the annotation by putting it in or taking it out of the layer.
	 */
	public void setVisibleAnnotation(final boolean bln)
	{
		if (_rndAnnotation == null)
			return;

		super.removeRenderable(_rndAnnotation);

		if (bln)
			super.addRenderable(_rndAnnotation);
	}

	/**
	 * The barycentre of the single object.
	 */
	@Override
	public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception
	{
		return _getObject_().getPositionBarycentricObjectNorrivexWwdEarth();
	}

	/**
	 * The characteristic dimension of the single object.
	 */
	@Override
	public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception
	{
		return _getObject_().getCharacteristicDimensionObjectNorrivexRenderableLayer();
	}

	private IGfrHandlerWwdEarthObjectNorrivexRenderableLayer _getObject_() throws Exception
	{
		if (!(_rndObject instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer))
		{
			String str = "!(_rndObject instanceof IGfrHandlerWwdEarthObjectNorrivexRenderableLayer), id: " + super._strId;
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		return (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer) _rndObject;
	}
}

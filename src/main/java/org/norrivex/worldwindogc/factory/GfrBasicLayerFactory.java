package org.norrivex.worldwindogc.factory;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.layers.BasicLayerFactory;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.ogc.OGCCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSCapabilities;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;

/**
 * Layer factory that makes the globe layer of a WMS layer leaf as a GfrLyrWMSTiledImageLayer.
 */
public class GfrBasicLayerFactory extends BasicLayerFactory
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBasicLayerFactory.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Makes the layer picked by params (see AVListImplChildWms) of the server of caps; null (and
	 * a log entry) when it can't be made, e.g. when caps is null or the server no longer has that
	 * layer. params is left as it is.
	 */
	public static Object s_createComponent(GfrWMSCapabilities caps, AVList params)
	{
		try
		{
			return new GfrBasicLayerFactory().createFromConfigSource(caps, params.copy());
		}
		catch (Exception exc)
		{
			// The factory's own exception names the whole capabilities document; its cause tells why.
			Throwable thr = exc.getCause() != null ? exc.getCause() : exc;
			String str = "Failed to create WMS layer " + params.getValue(AVKey.LAYER_NAMES) + ": " + thr;

			_LOGGER_.warning(str);

			return null;
		}
	}

	public GfrBasicLayerFactory()
	{
		super();
	}

	@Override
	protected Layer doCreateFromCapabilities(OGCCapabilities caps, AVList params)
	{
		if (caps instanceof WMSCapabilities)
			return new GfrLyrWMSTiledImageLayer((WMSCapabilities) caps, params);

		return super.doCreateFromCapabilities(caps, params);
	}
}

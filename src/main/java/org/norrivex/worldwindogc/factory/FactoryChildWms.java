package org.norrivex.worldwindogc.factory;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;

import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.terrain.GfrEmlWMSBasicElevationModel;

/**
 * Makes the globe component of one layer (a child) of a WMS server: an elevation model
 * (GfrEmlWMSBasicElevationModel) when the server offers elevation data ("application/bil"), else
 * an image layer (GfrLyrWMSTiledImageLayer).
 */
public final class FactoryChildWms
{
	private static final Logger _LOGGER_ = Logger.getLogger(FactoryChildWms.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * @param params the layer's parameters (InfoChildWms.getParams()), left as they are
	 * @return the component, or null (and a log entry) when it can't be made
	 */
	public static Object s_create(GfrWMSCapabilities caps, AVList params)
	{
		if (!_s_hasElevations_(caps))
			return GfrBasicLayerFactory.s_createComponent(caps, params);

		try
		{
			return new GfrEmlWMSBasicElevationModel(caps, params.copy());
		}
		catch (Exception exc)
		{
			_LOGGER_.warning("Failed to create WMS elevation model " + params.getValue(AVKey.LAYER_NAMES) + ": " + exc.getMessage());

			return null;
		}
	}

	private static boolean _s_hasElevations_(GfrWMSCapabilities caps)
	{
		Set<String> setFormats = caps.getImageFormats();

		if (setFormats == null) return false;

		for (String strCur : setFormats)
		{
			if (strCur.contains("application/bil")) return true;
		}

		return false;
	}

	private FactoryChildWms()
	{
	}
}

package org.norrivex.io.serial;

import gov.nasa.worldwind.util.RestorableSupport;

/**
 * States of the project's secondary globe viewers, one file per viewer id.
 */
public final class GfrSerializeStateWwdSec extends GfrSerializeStateWwdAbs
{
	private static final String 					_STR_PREFIX_NAME_FILE_ 			= "stateWwdSec_";
	private static final String 					_STR_SUFFIX_NAME_FILE_ 			= ".xml";

	private static String _s_getNameFile_(String strIdViewer)
	{
		return _STR_PREFIX_NAME_FILE_ + strIdViewer + _STR_SUFFIX_NAME_FILE_;
	}

	/**
	 * @return the stored state of the viewer, or null when there is none
	 */
	public static String s_read(String strIdViewer)
	{
		return GfrSerializeStateWwdAbs._s_read(_s_getNameFile_(strIdViewer));
	}

	public static void s_write(String strState, String strIdViewer)
	{
		GfrSerializeStateWwdAbs._s_write(_s_getNameFile_(strIdViewer), strState);
	}

	/**
	 * Stores a state that centres the viewer's orbit view on the position, at the given zoom
	 * (eye distance in meters).
	 */
	public static void s_write(double dblLat, double dblLon, double dblZoom, String strIdViewer)
	{
		RestorableSupport rss = _s_getStateCenter_(dblLat, dblLon);
		rss.addStateValueAsDouble("zoom", dblZoom);
		s_write(rss.getStateAsXml(), strIdViewer);
	}

	/**
	 * Stores a state that centres the viewer's orbit view on the position, keeping the view's
	 * zoom.
	 */
	public static void s_write(double dblLat, double dblLon, String strIdViewer)
	{
		RestorableSupport rss = _s_getStateCenter_(dblLat, dblLon);
		s_write(rss.getStateAsXml(), strIdViewer);
	}

	private static RestorableSupport _s_getStateCenter_(double dblLat, double dblLon)
	{
		// Same layout as the "center" that an orbit view writes and reads back.
		RestorableSupport rss = RestorableSupport.newRestorableSupport();
		RestorableSupport.StateObject sob = rss.addStateObject("center");
		rss.addStateValueAsDouble(sob, "latitude", dblLat);
		rss.addStateValueAsDouble(sob, "longitude", dblLon);
		rss.addStateValueAsDouble(sob, "elevation", 0);
		return rss;
	}

	private GfrSerializeStateWwdSec()
	{
		super();
	}
}

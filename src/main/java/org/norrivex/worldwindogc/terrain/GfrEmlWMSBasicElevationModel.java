package org.norrivex.worldwindogc.terrain;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.ogc.wms.WMSCapabilities;
import gov.nasa.worldwind.terrain.WMSBasicElevationModel;

/**
 * Elevation model of one WMS layer of elevations (a server offering "application/bil" data),
 * with the check of what it was made from.
 */
public class GfrEmlWMSBasicElevationModel extends WMSBasicElevationModel
{
	private String _strErrorCheck_ = null;

	/**
	 * @param params the layer names, display name, abstract and style names of the layer (see
	 *            AVListImplChildWms)
	 */
	public GfrEmlWMSBasicElevationModel(WMSCapabilities caps, AVList params)
	{
		super(caps, params);

		_strErrorCheck_ = _check_();
	}

	/**
	 * What makes the model unable to get its elevations, found when it was made: no GetMap
	 * address, or a format that is no elevation data; null when none.
	 */
	public String getErrorCheck()
	{
		return _strErrorCheck_;
	}

	private String _check_()
	{
		// The parameters the tiles are asked with, as worked out from the capabilities.
		AVList params = getLevels().getFirstLevel().getParams();

		String strUrl = params.getStringValue(AVKey.GET_MAP_URL);
		if (strUrl == null || strUrl.trim().length() < 1)
			return "no GetMap address in the capabilities";

		String strFormat = params.getStringValue(AVKey.IMAGE_FORMAT);
		if (strFormat == null || !strFormat.contains("application/bil"))
			return "no elevation data format (application/bil) but " + strFormat;

		return null;
	}
}

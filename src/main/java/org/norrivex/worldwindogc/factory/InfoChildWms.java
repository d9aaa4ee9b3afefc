package org.norrivex.worldwindogc.factory;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVListImpl;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSLayerStyle;

import org.norrivex.worldwindogc.avlist.AVListImplChildWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;

/**
 * What picks one layer (a child) of a WMS server: the parameters that FactoryChildWms builds the
 * layer from, taken from the layer's capabilities and an optional style.
 */
public class InfoChildWms
{
	private AVListImpl _params_ = null;

	/**
	 * @param caps the server's capabilities that capLayer comes from
	 * @param capLayer the layer's entry in the capabilities
	 * @param style the style to draw the layer with, or null for the server's default
	 */
	public static InfoChildWms s_create(GfrWMSCapabilities caps, WMSLayerCapabilities capLayer, WMSLayerStyle style)
	{
		String strName = capLayer.getName();
		String strTitle = capLayer.getTitle();

		// A layer without a title is shown by its name.
		if (strTitle == null || strTitle.trim().length() < 1) strTitle = strName;

		String strAbstract = capLayer.getLayerAbstract();
		if (strAbstract != null && strAbstract.trim().length() < 1) strAbstract = null;

		String strStyle = style != null ? style.getName() : null;

		return new InfoChildWms(new AVListImplChildWms(strName, strTitle, strAbstract, strStyle) {});
	}

	public AVListImpl getParams()
	{
		return _params_;
	}

	public String getLayerNames()
	{
		return _params_.getStringValue(AVKey.LAYER_NAMES);
	}

	public String getDisplayName()
	{
		return _params_.getStringValue(AVKey.DISPLAY_NAME);
	}

	private InfoChildWms(AVListImpl params)
	{
		_params_ = params;
	}
}

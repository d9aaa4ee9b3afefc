package org.norrivex.worldwindogc.avlist;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVListImpl;

/**
 * The parameters that pick one layer (a child) of a WMS server, for the layer factories: its
 * layer names, display name, abstract and style names. A null value is left out.
 */
public abstract class AVListImplChildWms extends AVListImpl
{
	protected AVListImplChildWms(String strLayerNames, String strDisplayName, String strLayerAbstract, String strStyleNames)
	{
		super();

		_setValueIfAny_(AVKey.LAYER_NAMES, strLayerNames);
		_setValueIfAny_(AVKey.DISPLAY_NAME, strDisplayName);
		_setValueIfAny_(AVKey.LAYER_ABSTRACT, strLayerAbstract);
		_setValueIfAny_(AVKey.STYLE_NAMES, strStyleNames);
	}

	private void _setValueIfAny_(String strKey, String strValue)
	{
		if (strValue != null) super.setValue(strKey, strValue);
	}
}

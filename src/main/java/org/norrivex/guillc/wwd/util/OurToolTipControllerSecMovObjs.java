package org.norrivex.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;

/**
 * Tooltips of a secondary viewer where objects are moved. All of its behaviour comes from the base class.
 */
public class OurToolTipControllerSecMovObjs extends OurToolTipControllerAbs
{
	public OurToolTipControllerSecMovObjs(final WorldWindow wwd)
	{
		super(wwd);
	}
}

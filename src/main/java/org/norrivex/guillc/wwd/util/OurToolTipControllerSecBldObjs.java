package org.norrivex.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;

/**
 * Tooltips of a secondary viewer where a new object is drawn. All of its behaviour comes from the base class.
 */
public class OurToolTipControllerSecBldObjs extends OurToolTipControllerAbs
{
	public OurToolTipControllerSecBldObjs(final WorldWindow wwd)
	{
		super(wwd);
	}
}

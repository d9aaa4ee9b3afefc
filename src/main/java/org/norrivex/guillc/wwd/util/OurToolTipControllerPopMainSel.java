package org.norrivex.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;

/**
 * Tooltips of the main window's globe in the select perspective. All of its behaviour comes from the base class.
 */
public class OurToolTipControllerPopMainSel extends OurToolTipControllerAbs
{
	public OurToolTipControllerPopMainSel(final WorldWindow wwd)
	{
		super(wwd);
	}
}

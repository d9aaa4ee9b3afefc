package org.norrivex.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;

/**
 * Tooltips of the main window's globe in the manage perspective. All of its behaviour comes from the base class.
 */
public class OurToolTipControllerPopMainMan extends OurToolTipControllerAbs
{
	public OurToolTipControllerPopMainMan(final WorldWindow wwd)
	{
		super(wwd);
	}
}

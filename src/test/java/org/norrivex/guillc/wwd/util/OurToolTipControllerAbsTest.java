/*
 * Checks the tooltip text that a manager tooltip controller gives for an attribute list. The
 * display name comes back only while the tooltip flag is true; the result is null when the flag is
 * unset or false, and when the object is not an attribute list.
 */
package org.norrivex.guillc.wwd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVListImpl;

import org.junit.Test;
import org.norrivex.worldwind.render.GfrKeysRnd;

/**
 * Only the objects whose tooltip is switched on show their name.
 */
public class OurToolTipControllerAbsTest
{
	@Test
	public void nameShownOnlyWhenTheTooltipIsOn()
	{
		OurToolTipControllerAbs ttc = new OurToolTipControllerPopMainMan(null);

		AVListImpl avl = new AVListImpl();
		avl.setValue(AVKey.DISPLAY_NAME, "Well 12");
		assertNull(ttc._getTextToolTip(avl));

		avl.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, true);
		assertEquals("Well 12", ttc._getTextToolTip(avl));

		avl.setValue(GfrKeysRnd.STR_HAS_TOOLTIP, false);
		assertNull(ttc._getTextToolTip(avl));

		assertNull(ttc._getTextToolTip("not an attribute list"));
	}
}

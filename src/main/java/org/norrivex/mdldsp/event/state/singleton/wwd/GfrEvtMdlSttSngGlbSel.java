package org.norrivex.mdldsp.event.state.singleton.wwd;

import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;

/**
 * An object was shown (true) or hidden (false) on the globe of the Select perspective.
 */
public class GfrEvtMdlSttSngGlbSel extends GfrEvtMdlSttSngAbs
{
	public GfrEvtMdlSttSngGlbSel(String strId, boolean blnValue)
	{
		super(strId, blnValue);
	}
}

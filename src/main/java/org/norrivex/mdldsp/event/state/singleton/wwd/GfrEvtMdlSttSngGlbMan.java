package org.norrivex.mdldsp.event.state.singleton.wwd;

import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;

/**
 * An object was shown (true) or hidden (false) on the globe of the Manage perspective.
 */
public class GfrEvtMdlSttSngGlbMan extends GfrEvtMdlSttSngAbs
{
	public GfrEvtMdlSttSngGlbMan(String strId, boolean blnValue)
	{
		super(strId, blnValue);
	}
}

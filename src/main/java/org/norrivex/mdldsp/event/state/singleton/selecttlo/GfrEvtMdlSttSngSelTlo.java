package org.norrivex.mdldsp.event.state.singleton.selecttlo;

import org.norrivex.mdldsp.event.state.singleton.GfrEvtMdlSttSngAbs;

/**
 * A top-level object was selected (true) or unselected (false).
 */
public class GfrEvtMdlSttSngSelTlo extends GfrEvtMdlSttSngAbs
{
	public GfrEvtMdlSttSngSelTlo(String strIdTlo, boolean blnValue)
	{
		super(strIdTlo, blnValue);
	}
}

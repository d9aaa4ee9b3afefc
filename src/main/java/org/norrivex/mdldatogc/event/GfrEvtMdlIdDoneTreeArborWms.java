package org.norrivex.mdldatogc.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

/**
 * The layers of a WMS server are all stored and placed in their folders; the id is the server's.
 * Trees showing the server load its folders and leaves on this event.
 */
public class GfrEvtMdlIdDoneTreeArborWms extends GfrEvtMdlIdAbs
{
	public GfrEvtMdlIdDoneTreeArborWms(final String strId)
	{
		super(strId);
	}
}

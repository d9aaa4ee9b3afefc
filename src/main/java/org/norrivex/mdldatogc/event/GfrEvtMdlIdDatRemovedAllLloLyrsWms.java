package org.norrivex.mdldatogc.event;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;

/**
 * All the layers of a WMS server removed; the id is the server's.
 */
public class GfrEvtMdlIdDatRemovedAllLloLyrsWms extends GfrEvtMdlIdDatRemovedAllLloLyrs
{
	public GfrEvtMdlIdDatRemovedAllLloLyrsWms(final String strId)
	{
		super(strId);
	}
}

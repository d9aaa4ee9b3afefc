package org.norrivex.mdldatogc.event;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLyr;

/**
 * A layer removed from a WMS server: the layer id, and the server id as parent.
 */
public class GfrEvtMdlIdDatRemovedLloVarLyrWms extends GfrEvtMdlIdDatRemovedLloVarLyr
{
	public GfrEvtMdlIdDatRemovedLloVarLyrWms(final String strId, final String strIdParent)
	{
		super(strId, strIdParent);
	}
}

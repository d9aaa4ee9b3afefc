package org.norrivex.mdldsp.event.render.jfc;

import org.norrivex.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

/**
 * Rendering change of a horizontal chart line; objWhat is an EnuEvtDspRndJfcDimOneHrz constant.
 */
public class GfrEvtMdlIdDspRndJfcDimOneHrz extends GfrEvtMdlIdDspRndAbs
{
	public GfrEvtMdlIdDspRndJfcDimOneHrz(String strId, Object objWhat, Object objValue)
	{
		super(strId, objWhat, objValue);
	}
}

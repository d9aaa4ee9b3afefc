/*
 * The event zoomToObject sends, carrying only the target id.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrIdZoomObject extends GfrEvtMdlDspActCtrIdZoomAbs
{
	public GfrEvtMdlDspActCtrIdZoomObject(String strIdTarget)
	{
		super(strIdTarget);
	}
}

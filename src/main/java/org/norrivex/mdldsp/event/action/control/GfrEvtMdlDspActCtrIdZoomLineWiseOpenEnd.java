/*
 * The event zoomToLastPositionLineWiseOpen sends; it carries only the target id, and its class
 * alone marks the request.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd extends GfrEvtMdlDspActCtrIdZoomAbs
{
	public GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd(String strIdTarget)
	{
		super(strIdTarget);
	}
}

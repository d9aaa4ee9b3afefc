/*
 * The event zoomToFirstPositionLineWiseOpen sends; it carries only the target id, and its class
 * alone marks the request.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg extends GfrEvtMdlDspActCtrIdZoomAbs
{
	public GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg(String strIdTarget)
	{
		super(strIdTarget);
	}
}

/*
 * Zoom-to-object event that also carries a viewer id beside the target id, both stored as passed.
 * As a subclass, it also passes type checks for the plain object event.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrIdZoomObjectViewer extends GfrEvtMdlDspActCtrIdZoomObject
{
	private String _strIdViewer_ = null;

	public String getIdViewer()
	{
		return(_strIdViewer_);
	}


	public GfrEvtMdlDspActCtrIdZoomObjectViewer(String strIdTarget, String strIdViewer)
	{
		super(strIdTarget);

		_strIdViewer_ = strIdViewer;
	}
}

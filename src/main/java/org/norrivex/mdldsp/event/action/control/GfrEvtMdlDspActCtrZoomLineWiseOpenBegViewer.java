/*
 * First-position line event with an added viewer id. Observers that test for the plain
 * first-position event also receive this one as that type.
 */
package org.norrivex.mdldsp.event.action.control;

public class GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer extends GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg
{
	private String _strIdViewer_ = null;

	public String getIdViewer()
	{
		return(_strIdViewer_);
	}


	public GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer(String strIdTarget, String strIdViewer)
	{
		super(strIdTarget);

		_strIdViewer_ = strIdViewer;
	}
}

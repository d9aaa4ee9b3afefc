/*
 * Next-position line event that adds a viewer id to the target id and source position, all three
 * stored as given and read back unchanged.
 */
package org.norrivex.mdldsp.event.action.control;

import gov.nasa.worldwind.geom.Position;

public class GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer extends GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext
{
	private String _strIdViewer_ = null;

	public String getIdViewer()
	{
		return(_strIdViewer_);
	}


	public GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer(String strIdTarget, Position posSource, String strIdViewer)
	{
		super(strIdTarget, posSource);

		_strIdViewer_ = strIdViewer;
	}

}

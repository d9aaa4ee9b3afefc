/*
 * The event zoomToPreviousPositionLineWiseOpen sends, pairing the target id with the caller's
 * World Wind Position. getPositionSource returns that Position unchanged.
 */
package org.norrivex.mdldsp.event.action.control;

import gov.nasa.worldwind.geom.Position;

public class GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev extends GfrEvtMdlDspActCtrIdZoomAbs
{
	private Position _posSource_ = null;

	public Position getPositionSource()
	{
		return(_posSource_);
	}


	public GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev(String strIdTarget, Position posSource)
	{
		super(strIdTarget);

		_posSource_ = posSource;
	}

}

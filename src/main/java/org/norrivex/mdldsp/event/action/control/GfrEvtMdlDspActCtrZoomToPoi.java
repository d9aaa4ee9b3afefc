/*
 * The event zoomTo sends, holding the World Wind point of interest unchanged and returning it from
 * getValue. Unlike the id-based events, it has no target string.
 */
package org.norrivex.mdldsp.event.action.control;

import gov.nasa.worldwind.poi.PointOfInterest;

public class GfrEvtMdlDspActCtrZoomToPoi extends GfrEvtMdlDspActCtrAbs
{
	private PointOfInterest _poi_;

	public PointOfInterest getValue()
	{
		return(_poi_);
	}


	public GfrEvtMdlDspActCtrZoomToPoi(PointOfInterest poi)
	{
		super();

		_poi_ = poi;
	}

}

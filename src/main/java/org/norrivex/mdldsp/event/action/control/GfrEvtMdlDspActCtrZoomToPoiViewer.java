/*
 * Point-of-interest zoom event that also names a viewer by id. As a subclass, it still passes type
 * checks for the plain point-of-interest event.
 */
package org.norrivex.mdldsp.event.action.control;

import gov.nasa.worldwind.poi.PointOfInterest;

public class GfrEvtMdlDspActCtrZoomToPoiViewer extends GfrEvtMdlDspActCtrZoomToPoi
{
	private String _strIdViewer_ = null;

	public String getIdViewer()
	{
		return(_strIdViewer_);
	}


	public GfrEvtMdlDspActCtrZoomToPoiViewer(PointOfInterest poi, String strIdViewer)
	{
		super(poi);

		_strIdViewer_ = strIdViewer;
	}

}

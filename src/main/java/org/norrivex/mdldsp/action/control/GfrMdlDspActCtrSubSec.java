/*
 * Singleton that turns zoom requests into events for its observers, one event type per kind of
 * request. Each method marks the model changed, builds a new event holding the target and the
 * viewer id, and notifies at once; nothing is kept between calls, so a request reaches only the
 * viewers observing at that moment.
 */
package org.norrivex.mdldsp.action.control;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.poi.PointOfInterest;

import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObjectViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomToPoiViewer;

/**
 * Zoom requests for one viewer of the Run perspective: every event carries the id of the viewer
 * it is meant for, and each observing viewer acts only on its own id.
 */
public final class GfrMdlDspActCtrSubSec extends GfrMdlDspActCtrAbs
{
	/**
	 * Created on the first s_getInstance call and kept from then on.
	 */
	private static GfrMdlDspActCtrSubSec _INSTANCE_;

	public static GfrMdlDspActCtrSubSec s_getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrMdlDspActCtrSubSec();
		}

		return(_INSTANCE_);
	}


	public void zoomTo(PointOfInterest poi, String strIdViewer)
	{
		// notifyObservers sends nothing unless the model is marked changed first, so this call
		// must come before it.
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomToPoiViewer(poi, strIdViewer);

		super.notifyObservers(objEvt);
	}

	public void zoomToObject(String strIdTarget, String strIdViewer)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomObjectViewer(strIdTarget, strIdViewer);

		super.notifyObservers(objEvt);
	}


	/**
	 * The first and last position requests name only the target; the event type alone tells which
	 * end to zoom to.
	 */
	public void zoomToFirstPositionLineWiseOpen(String strIdTarget, String strIdViewer)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomLineWiseOpenBegViewer(strIdTarget, strIdViewer);

		super.notifyObservers(objEvt);
	}

	public void zoomToLastPositionLineWiseOpen(String strIdTarget, String strIdViewer)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomLineWiseOpenEndViewer(strIdTarget, strIdViewer);

		super.notifyObservers(objEvt);
	}

	/**
	 * Stepping carries posSource, the position from which the next or previous one is taken.
	 */
	public void zoomToNextPositionLineWiseOpen(String strIdTarget, Position posSource, String strIdViewer)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomLineWiseOpenNextViewer(strIdTarget, posSource, strIdViewer);

		super.notifyObservers(objEvt);
	}

	public void zoomToPreviousPositionLineWiseOpen(String strIdTarget, Position posSource, String strIdViewer)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomLineWiseOpenPrevViewer(strIdTarget, posSource, strIdViewer);

		super.notifyObservers(objEvt);
	}


	/**
	 * Private, so s_getInstance is the only way to get the model.
	 */
	private GfrMdlDspActCtrSubSec()
	{
		super();
	}
}

/*
 * Publishes zoom requests to registered observers. Each public method wraps its arguments in a
 * matching event object and broadcasts it through the inherited setChanged and notifyObservers
 * calls. Point-of-interest, whole-object and first, last, next and previous line-position requests
 * each get their own event class, so observers tell them apart by type. Nothing is kept between
 * calls; the event itself carries the target id and, for next and previous, the source position.
 */
package org.norrivex.mdldsp.action.control;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.poi.PointOfInterest;

import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrZoomToPoi;

public abstract class GfrMdlDspActCtrMainAbs extends GfrMdlDspActCtrAbs
{
	public void zoomTo(PointOfInterest poi)
	{
		// The change is marked before notifying, as every method here does, because in
		// java.util.Observable notifyObservers delivers nothing unless the changed flag is set.
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrZoomToPoi(poi);

		super.notifyObservers(objEvt);
	}

	public void zoomToObject(final String strIdTarget)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomObject(strIdTarget);

		super.notifyObservers(objEvt);
	}


	public void zoomToFirstPositionLineWiseOpen(String strIdTarget)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomLineWiseOpenBeg(strIdTarget);

		super.notifyObservers(objEvt);
	}

	public void zoomToLastPositionLineWiseOpen(String strIdTarget)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomLineWiseOpenEnd(strIdTarget);

		super.notifyObservers(objEvt);
	}


	public void zoomToNextPositionLineWiseOpen(String strIdTarget, Position posSource)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomLineWiseOpenNext(strIdTarget, posSource);

		super.notifyObservers(objEvt);
	}

	public void zoomToPreviousPositionLineWiseOpen(String strIdTarget, Position posSource)
	{
		super.setChanged();

		Object objEvt = new GfrEvtMdlDspActCtrIdZoomLineWiseOpenPrev(strIdTarget, posSource);

		super.notifyObservers(objEvt);
	}


	protected GfrMdlDspActCtrMainAbs()
	{
		super();
	}

}

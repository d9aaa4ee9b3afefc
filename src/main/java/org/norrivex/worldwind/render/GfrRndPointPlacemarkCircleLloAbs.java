/*
 * Variant of the circle placemark whose position is not driven by geometry events. update()
 * swallows a geometry change for this id and passes every other event, including those for other
 * ids, to the circle base for colour, transparency, tooltip and rename handling.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

public abstract class GfrRndPointPlacemarkCircleLloAbs extends GfrRndPointPlacemarkCircleAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkCircleLloAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrRndPointPlacemarkCircleLloAbs(PropertyChangeListener lstShouldRedraw, String strId, String strNameNew, Position pos, double dblScale) throws Exception
	{
		super(lstShouldRedraw, strId, strNameNew, pos, dblScale);
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if(objEvt instanceof GfrEvtMdlIdAbs)
		{
			GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
			String strIdEvt = objId.getId(); 
			// The id check and the geometry-change exit only apply to id events; an event for
			// another id stops here.
			if(strIdEvt.compareTo(this._strId) != 0) return;
	
			// A geometry change for this id is dropped, so the placemark keeps the position it was
			// built with.
			if(objId instanceof GfrEvtMdlIdDatChangedGeometry)
			{
				return;
			}
		}
		
		// Also reached by events that are not id events, which the base then handles or casts.
		super.update(obs, objEvt);
	}
}

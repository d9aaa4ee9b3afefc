/*
 * Variant of the circle placemark that follows geometry changes of its model object. update()
 * turns a geometry-change event for this id into a new position and a redraw; every other event
 * goes to the circle base, which handles display settings and renames.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

public abstract class GfrRndPointPlacemarkCircleTloAbs extends GfrRndPointPlacemarkCircleAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkCircleTloAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrRndPointPlacemarkCircleTloAbs(PropertyChangeListener lstShouldRedraw, String strId, String strNameNew, Position pos, Double dblScale) throws Exception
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
			if(strIdEvt.compareTo(this._strId) != 0) return;
	
			if(objId instanceof GfrEvtMdlIdDatChangedGeometry)
			{
				GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
				// The geometry is expected to be a Point2D.Double; x is used as longitude and y as
				// latitude.
				Point2D.Double p2d = (Point2D.Double) evt.getGeometry();

				// Position.fromDegrees takes latitude first, hence y then x; elevation becomes
				// zero.
				super.position = Position.fromDegrees(p2d.y, p2d.x);

				// The new position needs a redraw, so listeners receive "gfr_render_changed".
				this.firePropertyChange("gfr_render_changed", null, null);

				return;
			}
		}
		
		// Events for another id have already returned; other kinds of event and other id events
		// continue to the circle handling.
		super.update(obs, objEvt);
	}
}

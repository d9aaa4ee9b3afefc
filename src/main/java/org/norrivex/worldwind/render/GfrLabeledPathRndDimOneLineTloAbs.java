/*
 * Labeled path that follows geometry-change events for the id given at construction. update skips
 * other event types and other ids, converts each point of the event's list from degrees into a
 * Position, and replaces the path's locations with the result.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

abstract public class GfrLabeledPathRndDimOneLineTloAbs extends GfrLabeledPathRndDimOneLineAbs implements Observer
{
   @Override
   public void update(Observable obs, Object objEvt) 
   {
      if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry))
      	return;
      
      GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry)objEvt;
      String strId = evt.getId();
      // Requires exact string equality with this path's own id; a mismatch leaves the path
      // unchanged.
      if (strId.compareTo(super.getId()) != 0)
   		return;
      
      //Geometry points hold longitude in x and latitude in y
      ArrayList<Point2D.Double> lstP2d = (ArrayList<Point2D.Double>)evt.getGeometry();

      List<Position> lstPosition = new ArrayList<Position>();
      for (Point2D.Double p2dCur : lstP2d) 
      {
      	// Position.fromDegrees takes latitude first, so a point (x = 2.35, y = 48.85) becomes
      	// latitude 48.85, longitude 2.35.
      	Position posCur = Position.fromDegrees(p2dCur.y, p2dCur.x);
      	lstPosition.add(posCur);
		}
      
      // Replaces the whole location list at once; an empty geometry list yields a path with no
      // locations.
      super.setLocations(lstPosition);
   }

	protected GfrLabeledPathRndDimOneLineTloAbs(String strId) throws Exception
	{
		super(strId);
	}
}

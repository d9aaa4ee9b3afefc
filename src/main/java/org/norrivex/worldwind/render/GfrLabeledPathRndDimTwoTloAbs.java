/*
 * Labeled path tied to a master object by the id given at construction, with altitude relative to
 * the ground. update accepts geometry-change events for that id only. It maps each (longitude,
 * latitude) point of the event's list to a Position and replaces all locations in one call, so the
 * path mirrors the most recent geometry it received.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

abstract public class GfrLabeledPathRndDimTwoTloAbs extends GfrLabeledPathRndDimAbs implements Observer
{
   @Override
   public void update(Observable obs, Object objEvt)
   {
   	if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry))
   		return;

   	GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
   	String strId = evt.getId();
   	// Events for other objects are dropped before their geometry is read, so their payload type is
   	// never checked.
   	if (strId.compareTo(_strIdTlo_) != 0)
   		return;

   	// Geometry points hold longitude in x and latitude in y
   	ArrayList<Point2D.Double> lstP2d = (ArrayList<Point2D.Double>) evt.getGeometry();

   	List<Position> lstPosition = new ArrayList<Position>();
   	for (Point2D.Double p2dCur : lstP2d)
   	{
   		Position posCur = Position.fromDegrees(p2dCur.y, p2dCur.x);
   		lstPosition.add(posCur);
   	}

   	// An event with three points, for example, gives a three-location path; all earlier locations
   	// are discarded.
   	super.setLocations(lstPosition);
   }

	//Identifier of the master object
	private String _strIdTlo_ = null;
	
	protected GfrLabeledPathRndDimTwoTloAbs(String strIdTlo) throws Exception
	{
		super();
		
		_strIdTlo_ = strIdTlo;
		
		super.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
	}
}

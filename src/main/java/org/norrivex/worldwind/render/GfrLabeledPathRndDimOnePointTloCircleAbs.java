/*
 * Single-point labeled path that follows one master object. On a geometry-change event whose id
 * equals the master id given at construction, it moves to the event's point. It matches on that
 * master id, not on an id of its own.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

public abstract class GfrLabeledPathRndDimOnePointTloCircleAbs extends GfrLabeledPathRndDimOnePointAbs implements Observer
{
   @Override
   public void update(Observable obs, Object objEvt)
   {
   	if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry))
   		return;

   	GfrEvtMdlIdDatChangedGeometry evt = (GfrEvtMdlIdDatChangedGeometry) objEvt;
   	String strId = evt.getId();
   	if (strId.compareTo(_strIdTlo_) != 0)
   		return;

   	// Here the geometry must be a single Point2D.Double, not a list; any other type raises
   	// ClassCastException.
   	Point2D.Double p2d = (Point2D.Double) evt.getGeometry();

   	List<Position> lstPosition = new ArrayList<Position>();
   	// x is longitude and y is latitude, so the path becomes a one-element location list at that
   	// point.
   	Position pos = Position.fromDegrees(p2d.y, p2d.x);
		lstPosition.add(pos);
   	
   	super.setLocations(lstPosition);
   }

	//Identifier of the master object
	private String _strIdTlo_ = null;
	
	protected GfrLabeledPathRndDimOnePointTloCircleAbs(String strIdTlo) throws Exception
	{
		super();
		
		_strIdTlo_ = strIdTlo;
	}
}

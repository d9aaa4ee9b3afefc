/*
 * Supplies the single-object layer's locations by casting its renderable to a SurfacePolyline and
 * returning the polyline's locations.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.render.SurfacePolyline;

public abstract class GfrRlrObjTloRndSngSurfacePolylineAbs
  extends GfrRlrObjTloRndSngSurfaceAbs
{

  @Override
  public Iterable<? extends LatLon> getLocationsRenderableObject()
  {
    // Throws ClassCastException if the held renderable is not a SurfacePolyline.
    return(((SurfacePolyline)super._rndObject).getLocations());
  }
  
  protected GfrRlrObjTloRndSngSurfacePolylineAbs(final String strId)
    throws Exception
  {
    super(strId);
  }
}

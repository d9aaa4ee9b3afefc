/*
 * Supplies the single-object layer's locations by casting its renderable to a SurfacePolygon and
 * returning the polygon's locations.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.render.SurfacePolygon;

public abstract class GfrRlrObjTloRndSngSurfacePolygonAbs
  extends GfrRlrObjTloRndSngSurfaceAbs
{

  @Override
  public Iterable<? extends LatLon> getLocationsRenderableObject()
  {
    // Throws ClassCastException if the held renderable is not a SurfacePolygon.
    return(((SurfacePolygon)super._rndObject).getLocations());
  }
  
  protected GfrRlrObjTloRndSngSurfacePolygonAbs(final String strId)
    throws Exception
  {
    super(strId);
  }
}

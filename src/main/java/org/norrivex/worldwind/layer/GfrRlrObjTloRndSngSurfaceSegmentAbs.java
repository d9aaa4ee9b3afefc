/*
 * Supplies the layer's locations from its renderable, cast to GfrDirectedPath, by returning that
 * path's positions.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;

import org.norrivex.worldwind.render.GfrDirectedPath;

public class GfrRlrObjTloRndSngSurfaceSegmentAbs
  extends GfrRlrObjTloRndSngSurfaceAbs
{

  @Override
  public Iterable<? extends LatLon> getLocationsRenderableObject()
  {
    // Positions also carry elevation, but callers see them only as LatLon values.
    return(((GfrDirectedPath)super._rndObject).getPositions());
  }

  protected GfrRlrObjTloRndSngSurfaceSegmentAbs(final String strId)
    throws Exception
  {
    super(strId);
  }

}

/*
 * Abstract single-object surface layer that makes subclasses expose the locations of their one
 * renderable.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;

 public abstract class GfrRlrObjTloRndSngSurfaceAbs
   extends GfrRlrObjTloRndSngAbs
 {

  public abstract Iterable<? extends LatLon> getLocationsRenderableObject();

  protected GfrRlrObjTloRndSngSurfaceAbs(final String strId)
    throws Exception
  {
    super(strId);
  }
}

/*
 * Reports a single surface-sector layer's extent as a two-element location list, so code that
 * reads locations can also handle a sector.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.SurfaceSector;

import java.util.ArrayList;
import java.util.List;

public abstract class GfrRlrObjTloRndSngSurfaceSectorAbs
  extends GfrRlrObjTloRndSngSurfaceAbs
{
  protected GfrRlrObjTloRndSngSurfaceSectorAbs(final String strId)
    throws Exception
  {
    super(strId);
  }

// returns the sector's min and max corners as locations
  @Override
  public Iterable<? extends LatLon> getLocationsRenderableObject()
  {
      // The held renderable must be a SurfaceSector, otherwise the cast throws ClassCastException.
      SurfaceSector ssr = (SurfaceSector)super._rndObject;
      Sector sec = ssr.getSector();
      
      // Only two corners are returned: a sector spanning latitudes 10..20 and longitudes 30..40
      // yields [(10, 30), (20, 40)], in that order.
      LatLon llnMin = new LatLon(sec.getMinLatitude(), sec.getMinLongitude());
      LatLon llnMax = new LatLon(sec.getMaxLatitude(), sec.getMaxLongitude());
      
      List<LatLon> lstLatLon = new ArrayList<LatLon>();
      lstLatLon.add(llnMin);
      lstLatLon.add(llnMax);
      
      return(lstLatLon);
  }
}

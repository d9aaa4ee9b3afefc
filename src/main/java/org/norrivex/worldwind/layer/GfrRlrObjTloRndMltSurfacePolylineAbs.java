/*
 * Computes a center position and a size for a layer that holds several surface polylines, using
 * the bounding box of all their locations. Both methods walk every location of every object in the
 * inherited object list and track the minimum and maximum latitude and longitude in degrees. The
 * center is the midpoint of that box. The size is twice the distance between its opposite corners,
 * as computed by the DMS distance utility. Each listed object is cast to the handler interface and
 * to SurfacePolyline, and a polyline without locations makes either method log and throw.
 */
package org.norrivex.worldwind.layer;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.SurfacePolyline;

import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

/**
 * <p> Asbtract layer for a group of SurfacePolyline's.</p>
 *
 */
public abstract class GfrRlrObjTloRndMltSurfacePolylineAbs
  extends GfrRlrObjTloRndMltAbs
{
  /**
   * Class logger; the static block below attaches the shared file handler so severe messages also
   * reach the log file.
   */
  private final static Logger _LOGGER =
                                  Logger.getLogger(GfrRlrObjTloRndMltSurfacePolylineAbs.class.getName());

  static
  {
    _LOGGER.addHandler(FileHandlerLogger.s_getInstance());
  }

  @Override
  public Position getPositionBarycentricObjectNorrivexWwdEarth()
    throws Exception
  {
    // Sentinels lie outside any valid degree range, so the first location replaces all four; with
    // an empty list they stay and the midpoints below come out as (500 + -500) / 2 = 0, giving
    // latitude 0, longitude 0.
    double dblMinLat = 500.0;
    double dblMaxLat = -500.0;
    double dblMinLon = 500.0;
    double dblMaxLon = -500.0;

//------------------------------------------------------------------------------------------------------
//need to take care of degenerate cases like dateline crossing
//------------------------------------------------------------------------------------------------------
    for (int i = 0;  i < super._lstObject.size();  i++)
    {
      final IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objCur =
                                    (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)super._lstObject.get(i);

      // Both casts throw ClassCastException if a listed object is not a handler-interface
      // SurfacePolyline.
      final Iterator<? extends LatLon> itr = ((SurfacePolyline)objCur).getLocations().iterator();
      // One polyline with no locations aborts the whole computation instead of being skipped.
      if (! itr.hasNext())
      {
        final String str = "! itr.hasNext()";
        _LOGGER.severe(str);
        throw(new Exception(str));
      }

      while (itr.hasNext())
      {
        final LatLon llnCur = itr.next();
        // asDegreesArray yields latitude at index 0 and longitude at index 1, both in degrees.
        final double[] dbls = llnCur.asDegreesArray();


        if (dbls[0] < dblMinLat)
        {
          dblMinLat = dbls[0];
        }
        if (dbls[1] < dblMinLon)
        {
          dblMinLon = dbls[1];
        }

        if (dbls[0] > dblMaxLat)
        {
          dblMaxLat = dbls[0];
        }

        if (dbls[1] > dblMaxLon)
        {
          dblMaxLon = dbls[1];
        }
      }
    }


     // Plain midpoint of the box, for example latitudes 10..20 and longitudes -5..5 give (15, 0);
     // longitudes are not wrapped.
     double dblLat = dblMinLat;
     dblLat += dblMaxLat;
     dblLat /= 2;

     double dblLon = dblMinLon;
     dblLon += dblMaxLon;
     dblLon /= 2;
     
    return(Position.fromDegrees(dblLat, dblLon));
  }

  @Override
  public double getCharacteristicDimensionObjectNorrivexRenderableLayer()
    throws Exception
  {
    // Unlike the center computation, an empty layer is rejected here rather than yielding a value
    // built from the sentinels.
    if (super._lstObject.isEmpty())
    {
      final String str = "super._lstObject.isEmpty()";
      _LOGGER.severe(str);
      throw(new Exception(str));
    }

    // Same sentinels as above. An empty layer is rejected before they are used.
    double dblMinLat = 500.0;
    double dblMaxLat = -500.0;
    double dblMinLon = 500.0;
    double dblMaxLon = -500.0;

//------------------------------------------------------------------------------------------------------
//need to take care of degenerate cases like dateline crossing
//------------------------------------------------------------------------------------------------------
    for (int i = 0;  i < super._lstObject.size();  i++)
    {
      final IGfrHandlerWwdEarthObjectNorrivexRenderableLayer objCur =
                                    (IGfrHandlerWwdEarthObjectNorrivexRenderableLayer)super._lstObject.get(i);

      final Iterator<? extends LatLon> itr = ((SurfacePolyline)objCur).getLocations().iterator();
      if (! itr.hasNext())
      {
        final String str = "! itr.hasNext()";
        _LOGGER.severe(str);
        throw(new Exception(str));
      }

      while (itr.hasNext())
      {
        final LatLon llnCur = itr.next();
        final double[] dbls = llnCur.asDegreesArray();


        if (dbls[0] < dblMinLat)
        {
          dblMinLat = dbls[0];
        }
        if (dbls[1] < dblMinLon)
        {
          dblMinLon = dbls[1];
        }

        if (dbls[0] > dblMaxLat)
        {
          dblMaxLat = dbls[0];
        }

        if (dbls[1] > dblMaxLon)
        {
          dblMaxLon = dbls[1];
        }
      }
    }


    // Distance between the south-west and north-east corners of the box; doubling it gives the
    // value callers use as the layer's extent.
    double dist =
      GfrUtilDmsOperation.s_getDistanceFromDeg(dblMinLat, dblMinLon, dblMaxLat, dblMaxLon);

    dist *= 2;

    return(dist);
  }


  
  /**
   * Passes the redraw listener and the layer id straight to the parent constructor.
   */
  protected GfrRlrObjTloRndMltSurfacePolylineAbs(final PropertyChangeListener lstShouldRedraw,
                                                 final String                 strId)
    throws Exception
  {
    super(lstShouldRedraw, strId);
  }
}

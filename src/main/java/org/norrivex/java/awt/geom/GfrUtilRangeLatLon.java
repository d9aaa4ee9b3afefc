/*
 * Range constants and checks for geographic coordinates in degrees. Each Point2D constant stores
 * its minimum in x and its maximum in y. The message builders and the checks read those same
 * constants, so the texts always match the limits being checked.
 */
package org.norrivex.java.awt.geom;

import java.awt.geom.Point2D;

public class GfrUtilRangeLatLon
{

    /**
     * x holds the minimum and y the maximum, not a coordinate pair.
     */
    public static final Point2D.Double LATITUDE  = new Point2D.Double(-90.0, 90.0);
    public static final Point2D.Double LONGITUDE = new Point2D.Double(-180.0, 180.0);


    public static String s_getMessageRangeLat()
    {
        String str = "min=" + LATITUDE.getX();
               str += ", " + "max=" + LATITUDE.getY() ;

        return str;
    }


    public static String s_getMessageRangeLon()
    {
        String str = "min=" + LONGITUDE.getX();
               str += ", " + "max=" + LONGITUDE.getY() ;

        return str;
    }


    /**
     * Both bounds are inclusive, so -180 and 180 pass. NaN is rejected explicitly because every
     * comparison with NaN is false.
     */
    public static boolean s_isOkLon(double dbl)
    {
        if (Double.isNaN(dbl)) return false;
        if (dbl < LONGITUDE.getX()) return false;
        if (dbl > LONGITUDE.getY()) return false;

        return true;
    }


    public static boolean s_isOkLat(double dbl)
    {
        if (Double.isNaN(dbl)) return false;
        if (dbl < LATITUDE.getX()) return false;
        if (dbl > LATITUDE.getY()) return false;

        return true;
    }


    /**
     * Reads the candidate as x = longitude and y = latitude, with the same inclusive bounds as the
     * single-value checks.
     */
    public static boolean s_isOk(Point2D.Double p2dCandidate)
    {
        double dblLon = p2dCandidate.getX();
        if (dblLon < LONGITUDE.getX()) return false;
        if (dblLon > LONGITUDE.getY()) return false;

        double dblLat = p2dCandidate.getY();
        if (dblLat < LATITUDE.getX()) return false;
        if (dblLat > LATITUDE.getY()) return false;

        return true;
    }

    private GfrUtilRangeLatLon(){}
}

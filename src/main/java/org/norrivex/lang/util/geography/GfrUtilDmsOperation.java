/*
 * Gives the midpoint of two lon/lat pairs by averaging each axis, and the great-circle distance
 * between two points on a sphere of radius DBL_R. The degree overloads convert to radians and hand
 * off to the radian version.
 */
package org.norrivex.lang.util.geography;

import java.awt.geom.Point2D;

import org.norrivex.lang.util.geography.point.GfrPointDms;

public class GfrUtilDmsOperation {
	
    /**
     * Not final: reassigning it changes every later distance, which comes out in the unit of this
     * radius.
     */
    public static double DBL_R = 6367445;
	
	/**
	 * Example: (2, 48) and (4, 50) give (3, 49).
	 */
	public static Point2D.Double s_getBarycenter(double dblLongitudeA, double dblLatitudeA,
			                                     double dblLongitudeB, double dblLatitudeB) {
		
		double dblLon = dblLongitudeA;
		      dblLon += dblLongitudeB;
		      dblLon /= 2;
		
		double dblLat = dblLatitudeA;
			   dblLat += dblLatitudeB;
			   dblLat /= 2;
		
		return new Point2D.Double(dblLon, dblLat);
	}
	
	//TODO changer les param par des gfr point DMS
	public static Point2D.Double s_getBarycenter(Point2D pntSouthWest, Point2D pntNorthEast) {
		
		return GfrUtilDmsOperation.s_getBarycenter(
						pntSouthWest.getX(), pntSouthWest.getY(),
				        pntNorthEast.getX(), pntNorthEast.getY());
	}
	
	public static double s_getDistanceFromRad(double dmsLatA, double dmsLonA, double dmsLatB, double dmsLonB) {
		
		// Spherical law of cosines; Math.min stops rounding just above 1 from making acos return
		// NaN. Example: (0,0) and (0,90) degrees give acos(0) = π/2, about 10,001,959.
		double dist =
			DBL_R *
			Math.acos(Math.min(1.0, Math.sin(dmsLatA) * Math.sin(dmsLatB) + Math.cos(dmsLatA) * Math.cos(dmsLatB) * Math.cos(dmsLonA - dmsLonB)));
		
		return dist;
	}
	
	public static double s_getDistanceFromDeg(GfrPointDms pointA, GfrPointDms pointB) {
		return s_getDistanceFromDeg(
				pointA.getLatitude(), pointA.getLongitude(),
				pointB.getLatitude(), pointB.getLongitude());
	}
	
	public static double s_getDistanceFromDeg(double dblDecDegLatA, double dblDecDegLonA, double dblDecDegLatB, double dblDecDegLonB) {
	
		final double dblDecRadLatA = Math.toRadians(dblDecDegLatA);
		final double dblDecRadLonA = Math.toRadians(dblDecDegLonA);
		final double dblDecRadLatB = Math.toRadians(dblDecDegLatB);
		final double dblDecRadLonB = Math.toRadians(dblDecDegLonB);

		return s_getDistanceFromRad(dblDecRadLatA, dblDecRadLonA, dblDecRadLatB, dblDecRadLonB);
	}
}

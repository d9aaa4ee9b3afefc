package org.norrivex.lang.util.geography;

import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.projection.conical.PrjConAbs;

/**
 * Lambert conformal conic conversions between degrees and projected X/Y, after the IGN
 * algorithms ALG0001 to ALG0004. No datum change is made: the degrees are taken on the
 * projection's ellipsoid. Results are not rounded.
 */
public class GfrUtilConversionConical {

	/**
	 * Most steps of the inverse latitude iteration; it converges in well under ten.
	 */
	private static final int _INT_MAX_ITERATIONS_ = 100;

	/**
	 * Isometric latitude of phi (radians) for the eccentricity e (ALG0001).
	 */
	public static double s_getIsometricLatitude(double phi, double e) {

		double eSinPhi = e * Math.sin(phi);

		return Math.log(Math.tan(Math.PI / 4.0 + phi / 2.0)
				* Math.pow((1.0 - eSinPhi) / (1.0 + eSinPhi), e / 2.0));
	}

	/**
	 * Latitude (radians) from the isometric latitude L (ALG0002). Iterates until two steps differ
	 * by less than dblEpsilon, or until they stop changing in double precision.
	 */
	public static double s_getLatitudeFromIsometric(double L, double e, double dblEpsilon) {

		double expL = Math.exp(L);
		double phi = 2.0 * Math.atan(expL) - Math.PI / 2.0;

		for (int i = 0; i < _INT_MAX_ITERATIONS_; i++) {

			double eSinPhi = e * Math.sin(phi);
			double phiNext = 2.0 * Math.atan(Math.pow((1.0 + eSinPhi) / (1.0 - eSinPhi), e / 2.0) * expL) - Math.PI / 2.0;

			boolean blnDone = Math.abs(phiNext - phi) < dblEpsilon;
			phi = phiNext;

			if (blnDone)
				break;
		}

		return phi;
	}

	/**
	 * Degrees to Lambert X (easting) and Y (northing), in metres (ALG0003).
	 */
	public static GfrPointConical s_getConicalCoordinateFromDms(GfrPointDms pnt, PrjConAbs prj) {

		double e = prj.getEllipsoid().getDblExcentricity();
		double n = prj.getDblN();

		double phi = Math.toRadians(pnt.getLatitude());
		double lambda = Math.toRadians(pnt.getLongitude());

		double R = prj.getDblC() * Math.exp(-n * s_getIsometricLatitude(phi, e));
		double gamma = n * (lambda - prj.getDblLambdaC());

		double x = prj.getDblXs() + R * Math.sin(gamma);
		double y = prj.getDblYs() - R * Math.cos(gamma);

		return new GfrPointConical(x, y);
	}

	/**
	 * Lambert X (easting) and Y (northing), in metres, to degrees (ALG0004).
	 */
	public static GfrPointDms s_getDmsCoordinateFromConical(GfrPointConical pnt, PrjConAbs prj) {

		double e = prj.getEllipsoid().getDblExcentricity();
		double n = prj.getDblN();

		double dx = pnt.getX() - prj.getDblXs();
		double dy = pnt.getY() - prj.getDblYs();

		double R = Math.sqrt(dx * dx + dy * dy);
		double gamma = Math.atan2(dx, -dy);

		double lambda = prj.getDblLambdaC() + gamma / n;
		double L = -1.0 / n * Math.log(Math.abs(R / prj.getDblC()));
		double phi = s_getLatitudeFromIsometric(L, e, prj.getDblEpsilon());

		// Longitude first, then latitude.
		return new GfrPointDms(Math.toDegrees(lambda), Math.toDegrees(phi));
	}
}

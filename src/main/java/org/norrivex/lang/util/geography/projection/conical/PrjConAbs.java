package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.lang.util.geography.GfrUtilConversionConical;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpAbs;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;

/**
 * Lambert conformal conic projection, secant on two standard parallels. From the defining
 * parameters the constructor works out the projection constants n, c, Xs and Ys (IGN algorithm
 * ALG0054) used by GfrUtilConversionConical.
 */
public abstract class PrjConAbs extends GfrPrjAbs {

	private int _intEpsg_;

	private double _dblN_;
	private double _dblC_;
	private double _dblXs_;
	private double _dblYs_;
	private double _dblLambdaC_;
	private double _dblEpsilon_;

	/**
	 * @param intEpsg      EPSG code of the projected system
	 * @param elp          ellipsoid
	 * @param bdmPhi0      latitude of the false origin, radians (pi/2 puts the origin at the pole)
	 * @param bdmPhi1      first standard parallel, radians
	 * @param bdmPhi2      second standard parallel, radians
	 * @param bdmLambda0   longitude of the false origin (central meridian), radians
	 * @param bdmX0        false easting, metres
	 * @param bdmY0        false northing, metres
	 * @param intScale     the inverse latitude iteration stops when two steps differ by less than
	 *                     10^-intScale radians
	 */
	protected PrjConAbs(int intEpsg, GfrElpAbs elp,
			BigDecimal bdmPhi0, BigDecimal bdmPhi1, BigDecimal bdmPhi2, BigDecimal bdmLambda0,
			BigDecimal bdmX0, BigDecimal bdmY0,
			int intScale) {

		super(elp);

		_intEpsg_ = intEpsg;

		double a = elp.getDblRadius();
		double e = elp.getDblExcentricity();

		double phi0 = bdmPhi0.doubleValue();
		double phi1 = bdmPhi1.doubleValue();
		double phi2 = bdmPhi2.doubleValue();

		double dblN1 = _s_getGrandeNormale_(phi1, a, e) * Math.cos(phi1);
		double dblN2 = _s_getGrandeNormale_(phi2, a, e) * Math.cos(phi2);

		double dblL1 = GfrUtilConversionConical.s_getIsometricLatitude(phi1, e);
		double dblL2 = GfrUtilConversionConical.s_getIsometricLatitude(phi2, e);

		_dblN_ = Math.log(dblN2 / dblN1) / (dblL1 - dblL2);
		_dblC_ = (dblN1 / _dblN_) * Math.exp(_dblN_ * dblL1);

		_dblXs_ = bdmX0.doubleValue();

		// At the pole the cone's apex is the origin itself: R(phi0) is 0.
		if (Math.abs(phi0 - Math.PI / 2.0) < 1e-12)
			_dblYs_ = bdmY0.doubleValue();
		else
			_dblYs_ = bdmY0.doubleValue()
				+ _dblC_ * Math.exp(-_dblN_ * GfrUtilConversionConical.s_getIsometricLatitude(phi0, e));

		_dblLambdaC_ = bdmLambda0.doubleValue();
		_dblEpsilon_ = Math.pow(10, -intScale);
	}

	/**
	 * Radius of curvature in the prime vertical, a / sqrt(1 - e² sin² phi).
	 */
	private static double _s_getGrandeNormale_(double phi, double a, double e) {

		double sinPhi = Math.sin(phi);
		return a / Math.sqrt(1.0 - e * e * sinPhi * sinPhi);
	}

	public int getEpsg() {

		return _intEpsg_;
	}

	/**
	 * Exponent of the projection, n.
	 */
	public double getDblN() {

		return _dblN_;
	}

	/**
	 * Constant of the projection, c, in metres.
	 */
	public double getDblC() {

		return _dblC_;
	}

	/**
	 * Easting of the pole (cone apex), metres.
	 */
	public double getDblXs() {

		return _dblXs_;
	}

	/**
	 * Northing of the pole (cone apex), metres.
	 */
	public double getDblYs() {

		return _dblYs_;
	}

	/**
	 * Longitude of the central meridian, radians.
	 */
	public double getDblLambdaC() {

		return _dblLambdaC_;
	}

	/**
	 * Tolerance of the inverse latitude iteration, radians.
	 */
	public double getDblEpsilon() {

		return _dblEpsilon_;
	}
}

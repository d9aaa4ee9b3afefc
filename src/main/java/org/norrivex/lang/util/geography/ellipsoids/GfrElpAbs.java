package org.norrivex.lang.util.geography.ellipsoids;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * An ellipsoid given by its semi-major axis and its flattening. The squared eccentricity
 * e² = 2f - f² and the eccentricity are worked out at intScale decimals.
 */
public abstract class GfrElpAbs {

	private String _strName_;

	private BigDecimal _bdmRadius_;
	private BigDecimal _bdmSquareExcentricity_;
	private BigDecimal _bdmExcentricity_;

	/**
	 * @param strName         name of the ellipsoid
	 * @param bdmRadius       semi-major axis a, in metres
	 * @param bdmFlattening   flattening f = (a - b) / a
	 * @param intScale        decimals kept for e² and e
	 */
	protected GfrElpAbs(String strName, BigDecimal bdmRadius, BigDecimal bdmFlattening, int intScale) {

		_strName_ = strName;
		_bdmRadius_ = bdmRadius;

		_bdmSquareExcentricity_ = bdmFlattening.multiply(new BigDecimal(2))
				.subtract(bdmFlattening.multiply(bdmFlattening))
				.setScale(intScale, RoundingMode.HALF_EVEN);

		_bdmExcentricity_ = _bdmSquareExcentricity_.sqrt(new MathContext(intScale + 2))
				.setScale(intScale, RoundingMode.HALF_EVEN);
	}

	public String getName() {

		return _strName_;
	}

	/**
	 * Semi-major axis a.
	 */
	public double getDblRadius() {

		return _bdmRadius_.doubleValue();
	}

	/**
	 * First eccentricity squared, e².
	 */
	public double getDblSquareExcentricity() {

		return _bdmSquareExcentricity_.doubleValue();
	}

	/**
	 * First eccentricity e.
	 */
	public double getDblExcentricity() {

		return _bdmExcentricity_.doubleValue();
	}
}

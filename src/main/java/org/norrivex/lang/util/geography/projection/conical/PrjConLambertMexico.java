/*
 * Holds the single shared Mexican Lambert projection, built on first request; its degree
 * parameters become radians, from which PrjConAbs derives the cone constants.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpGrs80;

/**
 * Mexican Lambert conformal conic (ITRF on GRS 1980): origin 12°N 102°W, standard parallels
 * 17°30' and 29°30', false easting 2500000 m.
 */
public class PrjConLambertMexico extends PrjConAbs {

	private PrjConLambertMexico() {
			// With a false northing of 0, Ys is just c times exp(-n times the isometric latitude
			// of 12°).
			super(6372, GfrElpGrs80.s_getInstance(),

			 	GfrBigMath.degToRad(new BigDecimal("12")		,18),

				GfrBigMath.degToRad(new BigDecimal("17.5")		,18),
				GfrBigMath.degToRad(new BigDecimal("29.5")		,18),
				GfrBigMath.degToRad(new BigDecimal("-102")		,18),

				new BigDecimal("2500000"),
				new BigDecimal("0"),
				18);
		}

	private static PrjConLambertMexico _INSTANCE_ = null;
	public static PrjConLambertMexico s_getInstance() {
        if (_INSTANCE_ == null) {
        	_INSTANCE_ = new PrjConLambertMexico();
        }
        return _INSTANCE_;
	}

	/**
	 * The next s_getInstance call then builds a fresh projection.
	 */
	public static void s_destroyInstance() {
		_INSTANCE_ = null;
	}
}

package org.norrivex.java.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Angle helpers on BigDecimal, so that projection constants keep their decimals until they are
 * used.
 */
public class GfrBigMath {

	/**
	 * Pi to 50 decimals.
	 */
	private static final BigDecimal _BDM_PI_ = new BigDecimal("3.14159265358979323846264338327950288419716939937510");

	private static final BigDecimal _BDM_180_ = new BigDecimal("180");
	private static final BigDecimal _BDM_60_ = new BigDecimal("60");
	private static final BigDecimal _BDM_3600_ = new BigDecimal("3600");

	/**
	 * Degrees to radians, rounded half-even to intScale decimals.
	 */
	public static BigDecimal degToRad(BigDecimal bdmDeg, int intScale) {

		return bdmDeg.multiply(_BDM_PI_).divide(_BDM_180_, intScale, RoundingMode.HALF_EVEN);
	}

	/**
	 * Degrees, minutes, seconds to decimal degrees, rounded half-even to intScale decimals, e.g.
	 * (2, 20, 14.025) gives 2.337229166…. A negative value in any of the three parts makes the
	 * whole angle negative: (-2, 20, 14.025) gives -2.337229166….
	 */
	public static BigDecimal ddecToDms(int intDeg, int intMin, double dblSec, int intScale) {

		BigDecimal bdmDeg = new BigDecimal(Math.abs(intDeg));
		// valueOf keeps the seconds as written (54.682), not the binary expansion of the double.
		BigDecimal bdmMin = new BigDecimal(Math.abs(intMin)).divide(_BDM_60_, intScale + 2, RoundingMode.HALF_EVEN);
		BigDecimal bdmSec = BigDecimal.valueOf(Math.abs(dblSec)).divide(_BDM_3600_, intScale + 2, RoundingMode.HALF_EVEN);

		BigDecimal bdmDec = bdmDeg.add(bdmMin).add(bdmSec).setScale(intScale, RoundingMode.HALF_EVEN);

		if (intDeg < 0 || intMin < 0 || dblSec < 0)
			return bdmDec.negate();

		return bdmDec;
	}
}

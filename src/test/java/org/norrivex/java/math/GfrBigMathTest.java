/*
 * Checks degree, minute and second conversion to decimal degrees, and degrees to radians, at 18
 * decimal places.
 */
package org.norrivex.java.math;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class GfrBigMathTest {

	@Test
	public void dmsToDecimalDegreesAndRadians() {

		// 2°20'14.025" (Paris meridian) = 2.337229166…°
		assertEquals(new BigDecimal("2.337229166666666667"), GfrBigMath.ddecToDms(2, 20, 14.025, 18));
		// A negative degree value makes the whole result negative; the minutes and seconds are not
		// subtracted.
		assertEquals(new BigDecimal("-2.337229166666666667"), GfrBigMath.ddecToDms(-2, 20, 14.025, 18));

		// 45 degrees is pi/4, rounded to 18 places.
		assertEquals(new BigDecimal("0.785398163397448310"), GfrBigMath.degToRad(new BigDecimal("45"), 18));
	}
}

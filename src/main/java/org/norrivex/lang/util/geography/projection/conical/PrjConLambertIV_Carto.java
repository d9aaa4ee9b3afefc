/*
 * Fixes the Lambert IV Carto parameters in one lazily built shared instance, and the parent
 * constructor turns them into the projection constants once, when that instance is created.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpClarke1880;

/**
 * Lambert IV Carto (Corsica), NTF on Clarke 1880, Paris meridian.
 */
public class PrjConLambertIV_Carto extends PrjConAbs {

	private PrjConLambertIV_Carto() {
			// The final 18 sets the inverse latitude iteration tolerance to 10^-18 radians,
			// through the parent constructor's Math.pow(10, -intScale).
			super(27574, GfrElpClarke1880.s_getInstance(),

			 	GfrBigMath.degToRad(new BigDecimal("42.165")								,18),	// 46.85 gr

				GfrBigMath.degToRad(GfrBigMath.ddecToDms(41, 33, 37.396, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(42, 46, 3.588, 18)					,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(2, 20, 14.025, 18)					,18),	// Paris

				new BigDecimal("234.358"),
				new BigDecimal("4185861.369"),
				18);
		}

		private static PrjConLambertIV_Carto _INSTANCE_ = null;
		/**
		 * Built on first call. s_destroyInstance forces a rebuild.
		 */
		public static PrjConLambertIV_Carto s_getInstance() {
		   if (_INSTANCE_ == null) {
		       _INSTANCE_ = new PrjConLambertIV_Carto();
		   }
		   return _INSTANCE_;
	}

	/**
	 * The next s_getInstance call then builds a fresh instance, while references already handed
	 * out keep the old one.
	 */
	public static void s_destroyInstance() {
			_INSTANCE_ = null;
	}
}

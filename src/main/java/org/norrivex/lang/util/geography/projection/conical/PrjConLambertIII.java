package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpClarke1880;

/**
 * Lambert zone III (Lambert Sud), NTF on Clarke 1880, Paris meridian: the Lambert III Carto
 * parallels and origin with a false northing of 200000 m.
 */
public class PrjConLambertIII extends PrjConAbs {

	private PrjConLambertIII() {
			super(27563, GfrElpClarke1880.s_getInstance(),

			 	GfrBigMath.degToRad(new BigDecimal("44.1")									,18),	// 49 gr

				GfrBigMath.degToRad(GfrBigMath.ddecToDms(43, 11, 57.449, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(44, 59, 45.938, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(2, 20, 14.025, 18)					,18),	// Paris

				new BigDecimal("600000"),
				new BigDecimal("200000"),
				18);
		}

		private static PrjConLambertIII _INSTANCE_ = null;
		/**
		 * Built on first call. s_destroyInstance forces a rebuild.
		 */
		public static PrjConLambertIII s_getInstance() {
		   if (_INSTANCE_ == null) {
		       _INSTANCE_ = new PrjConLambertIII();
		   }
		   return _INSTANCE_;
	}

	public static void s_destroyInstance() {
			_INSTANCE_ = null;
	}
}

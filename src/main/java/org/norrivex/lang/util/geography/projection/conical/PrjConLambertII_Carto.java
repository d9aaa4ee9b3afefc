/*
 * Conic projection on the Clarke 1880 ellipsoid, kept as one lazily created instance behind
 * s_getInstance.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpClarke1880;

public class PrjConLambertII_Carto extends PrjConAbs {

	private PrjConLambertII_Carto() {
			// One angle is parsed from a decimal-degree string; the rest are combined from three
			// parts by ddecToDms, and all pass through degToRad at scale 18.
			super(27572, GfrElpClarke1880.s_getInstance(),
				
			 	GfrBigMath.degToRad(new BigDecimal("46.8")									,18),
		
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(45, 53, 56.108, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(47, 41, 45.652, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(2, 20, 14.025, 18)					,18),
				
				new BigDecimal("600000"),
				new BigDecimal("2200000"),
				18);
		}

		private static PrjConLambertII_Carto _INSTANCE_ = null;
		public static PrjConLambertII_Carto s_getInstance() {
		   if (_INSTANCE_ == null) {
		       _INSTANCE_ = new PrjConLambertII_Carto();
		   }
		   
		   return _INSTANCE_;
	}

	/**
	 * Forgets the cached projection so the next s_getInstance constructs a fresh one; references
	 * already held and the ellipsoid singleton are untouched.
	 */
	public static void s_destroyInstance() {
			_INSTANCE_ = null;
	}
}

/*
 * Lazily built single instance of a conic projection on the Clarke 1880 ellipsoid, reached only
 * through s_getInstance.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpClarke1880;

public class PrjConLambertIII_Carto extends PrjConAbs {

	private PrjConLambertIII_Carto() {
			// The first angle comes from a decimal-degree string; the other three are built from
			// three-part values by ddecToDms, then converted by degToRad, both at scale 18.
			super(27573, GfrElpClarke1880.s_getInstance(),
		    
			 	GfrBigMath.degToRad(new BigDecimal("44.1")									,18),

				GfrBigMath.degToRad(GfrBigMath.ddecToDms(43, 11, 57.449, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(44, 59, 45.938, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(2, 20, 14.025, 18)					,18),
				
				new BigDecimal("600000"),
				new BigDecimal("3200000"),
				18);
		}

		private static PrjConLambertIII_Carto _INSTANCE_ = null;
		public static PrjConLambertIII_Carto s_getInstance() {
		   if (_INSTANCE_ == null) {
		       _INSTANCE_ = new PrjConLambertIII_Carto();
		   }
		   return _INSTANCE_;
	}

	/**
	 * Clears the cache so the next s_getInstance rebuilds it; the Clarke 1880 ellipsoid singleton
	 * stays in place.
	 */
	public static void s_destroyInstance() {
			_INSTANCE_ = null;
	}
}

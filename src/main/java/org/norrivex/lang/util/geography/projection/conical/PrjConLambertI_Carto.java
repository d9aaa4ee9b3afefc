/*
 * Single lazily created conic projection on the Clarke 1880 ellipsoid; the private constructor
 * means callers must go through s_getInstance.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpClarke1880;

public class PrjConLambertI_Carto extends PrjConAbs {

	private PrjConLambertI_Carto() {
			// A decimal-degree string supplies the first angle, and ddecToDms builds the others
			// from three parts; degToRad then converts each to radians at scale 18.
			super(27571, GfrElpClarke1880.s_getInstance(),
			    
			 	GfrBigMath.degToRad(new BigDecimal("49.5")									,18),
		
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(48, 35, 54.682, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(50, 23, 45.282, 18)				,18),
				GfrBigMath.degToRad(GfrBigMath.ddecToDms(2, 20, 14.025, 18)					,18),
				
				new BigDecimal("600000"),
				new BigDecimal("1200000"),
				18);
		}

		private static PrjConLambertI_Carto _INSTANCE_ = null;
		public static PrjConLambertI_Carto s_getInstance() {
		   if (_INSTANCE_ == null) {
		       _INSTANCE_ = new PrjConLambertI_Carto();
		   }
		   return _INSTANCE_;
	}

	/**
	 * Resets the cached instance so the next s_getInstance creates a new projection; existing
	 * references and the ellipsoid singleton remain.
	 */
	public static void s_destroyInstance() {
			_INSTANCE_ = null;
	}
}

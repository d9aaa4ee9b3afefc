/*
 * Lazily built single instance of a conic projection on the GRS80 ellipsoid; the private
 * constructor forces use of s_getInstance.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpGrs80;

public class PrjConLambert93 extends PrjConAbs {

	private PrjConLambert93() {
			// Whole-degree angles become radians at scale 18 through degToRad; the last two values
			// stay plain BigDecimal offsets.
			super(2154, GfrElpGrs80.s_getInstance(),
	    
			 	GfrBigMath.degToRad(new BigDecimal("46.5")		,18),
				
				GfrBigMath.degToRad(new BigDecimal("44")		,18),
				GfrBigMath.degToRad(new BigDecimal("49")		,18),
				GfrBigMath.degToRad(new BigDecimal("3")			,18),
				
				new BigDecimal("700000"),
				new BigDecimal("6600000"),
				18);
		}

	private static PrjConLambert93 _INSTANCE_ = null;
	public static PrjConLambert93 s_getInstance() {
        // The first call builds the projection, and later calls return the same object until
        // s_destroyInstance clears it.
        if (_INSTANCE_ == null) {
        	_INSTANCE_ = new PrjConLambert93();
        }
        return _INSTANCE_;
	}

	public static void s_destroyInstance() {
		_INSTANCE_ = null;
	}
}

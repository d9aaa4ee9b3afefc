/*
 * Lazily built single instance of a conic projection on the Hayford 1924 ellipsoid; all its
 * parameters go into the PrjConAbs constructor once, and callers reach it only through
 * s_getInstance.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpHayford1924;

public class PrjConLambert1972 extends PrjConAbs { 

	private PrjConLambert1972() {
			// Angles are given in decimal degrees and turned into radians at scale 18 before the
			// base constructor sees them.
			super(31300, GfrElpHayford1924.s_getInstance(),
			 	GfrBigMath.degToRad(new BigDecimal("90")				,18),
				
				GfrBigMath.degToRad(new BigDecimal("49.83333333333334")	,18),	// 49°50'
				GfrBigMath.degToRad(new BigDecimal("51.16666666666666")	,18),	// 51°10'
				GfrBigMath.degToRad(new BigDecimal("4.356939722222222")	,18),	//origine
				
				new BigDecimal("150000.01256"),									//easting  
				new BigDecimal("5400088.4378"),									//northing
				18);
		}

	private static PrjConLambert1972 _INSTANCE_ = null;
	public static PrjConLambert1972 s_getInstance() {
        if (_INSTANCE_ == null) {
        	_INSTANCE_ = new PrjConLambert1972();
        }
        return _INSTANCE_;
	}

	public static void s_destroyInstance() {
		_INSTANCE_ = null;
	}
}

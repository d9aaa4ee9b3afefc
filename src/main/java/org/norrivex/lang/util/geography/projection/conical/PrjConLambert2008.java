/*
 * Lazily built single instance of a conic projection on the GRS80 ellipsoid, reached only through
 * s_getInstance because the constructor is private.
 */
package org.norrivex.lang.util.geography.projection.conical;

import java.math.BigDecimal;

import org.norrivex.java.math.GfrBigMath;
import org.norrivex.lang.util.geography.ellipsoids.GfrElpGrs80;

public class PrjConLambert2008 extends PrjConAbs { 

	private PrjConLambert2008() {
			// Each angle passes through degToRad at scale 18; the last two values stay plain
			// BigDecimal offsets.
			super(3812, GfrElpGrs80.s_getInstance(),
			 	GfrBigMath.degToRad(new BigDecimal("50.79781500000001"		)	,18),
				
				GfrBigMath.degToRad(new BigDecimal("49.833333333333336"		)	,18),	// 49°50'
				GfrBigMath.degToRad(new BigDecimal("51.16666666666667"		)	,18),	// 51°10'
				GfrBigMath.degToRad(new BigDecimal("4.359215833333335"		)	,18),	//origine  // 4°21'33.18"
				
				new BigDecimal("649328"),									//easting  
				new BigDecimal("665262"),									//northing
				18);
				//TODO SYSTEMATISER crer des nouveaux _CONSTRUCTEURS_ pour PRISE en COMPTE
				//			des COORDONNEES de BASE POUR CHAQUE PROJECTION IMPL.
		}

	private static PrjConLambert2008 _INSTANCE_ = null;
	public static PrjConLambert2008 s_getInstance() {
        if (_INSTANCE_ == null) {
        	_INSTANCE_ = new PrjConLambert2008();
        }
        return _INSTANCE_;
	}

	/**
	 * Drops the cached instance so the next s_getInstance builds a new one; objects already handed
	 * out keep working, and the GRS80 singleton is not cleared.
	 */
	public static void s_destroyInstance() {
		_INSTANCE_ = null;
	}
}

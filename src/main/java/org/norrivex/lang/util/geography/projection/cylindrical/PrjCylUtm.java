package org.norrivex.lang.util.geography.projection.cylindrical;

import org.norrivex.lang.util.geography.ellipsoids.GfrElpGrs80;

/**
 * Universal Transverse Mercator. Scale 0.9996, false easting 500000 m and the zones are applied by
 * GfrUtilConversionCylindricalUtm; this class gives the ellipsoid.
 */
public class PrjCylUtm extends PrjCylAbs {

	private PrjCylUtm() {
			super(GfrElpGrs80.s_getInstance());
		}

	private static PrjCylUtm _INSTANCE_ = null;
	/**
	 * Built on first call. s_destroyInstance resets it.
	 */
	public static PrjCylUtm s_getInstance() {
        if (_INSTANCE_ == null) {
        	_INSTANCE_ = new PrjCylUtm();
        }
        return _INSTANCE_;
	}

	public static void s_destroyInstance() {
		_INSTANCE_ = null;
	}
}

package org.norrivex.lang.util.geography.projection.cylindrical;

import org.norrivex.lang.util.geography.ellipsoids.GfrElpAbs;
import org.norrivex.lang.util.geography.projection.GfrPrjAbs;

/**
 * A cylindrical projection. The conversions are in GfrUtilConversionCylindricalUtm.
 */
public abstract class PrjCylAbs extends GfrPrjAbs {

	protected PrjCylAbs(GfrElpAbs elp) {

		super(elp);
	}
}

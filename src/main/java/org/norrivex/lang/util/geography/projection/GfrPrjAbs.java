/*
 * Holds the ellipsoid a projection is built on and hands it back through getEllipsoid.
 */
package org.norrivex.lang.util.geography.projection;

import org.norrivex.lang.util.geography.ellipsoids.GfrElpAbs;

/**
 * A map projection on one ellipsoid.
 */
public abstract class GfrPrjAbs {

	private GfrElpAbs _elp_;

	protected GfrPrjAbs(GfrElpAbs elp) {

		_elp_ = elp;
	}

	public GfrElpAbs getEllipsoid() {

		return _elp_;
	}
}

/*
 * Abstract subclass of GfrWrpRndDftWwdEarthShpDimOneAbs that adds only a protected constructor.
 */
package org.norrivex.wrpbasprsdsp.render.wwd;

public abstract class GfrWrpRndDftWwdEarthShpDimOnePointAbs extends GfrWrpRndDftWwdEarthShpDimOneAbs {

	/**
	 * Being protected and abstract, it is instantiated only through concrete subclasses.
	 */
	protected GfrWrpRndDftWwdEarthShpDimOnePointAbs() {

	}
}

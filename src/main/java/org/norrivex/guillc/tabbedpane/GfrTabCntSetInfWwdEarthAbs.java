/*
 * Abstract subclass passing width and height unchanged to GfrTabCntSetInfAbs.
 */
package org.norrivex.guillc.tabbedpane;

public abstract class GfrTabCntSetInfWwdEarthAbs
extends
	GfrTabCntSetInfAbs {

	protected GfrTabCntSetInfWwdEarthAbs(int intW, int intH) {
	
		super(intW, intH);
	}

}

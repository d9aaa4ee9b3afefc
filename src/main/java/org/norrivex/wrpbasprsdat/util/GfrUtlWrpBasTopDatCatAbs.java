package org.norrivex.wrpbasprsdat.util;

/**
 * Base of the singletons that look over every top-level object catalog of a category at once.
 */
public abstract class GfrUtlWrpBasTopDatCatAbs {

	/**
	 * True when at least one catalog of the category holds an object.
	 */
	public abstract boolean isNotEmpty() throws Exception;

	protected GfrUtlWrpBasTopDatCatAbs() {
	}
}

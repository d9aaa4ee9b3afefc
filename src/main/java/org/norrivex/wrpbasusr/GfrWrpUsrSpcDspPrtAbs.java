package org.norrivex.wrpbasusr;

import java.util.Comparator;

/**
 * Base of the wrappers of the user's display databases of a parent space (the root, or a
 * workspace).
 */
public abstract class GfrWrpUsrSpcDspPrtAbs {

	/**
	 * Orders GfrValueDateHistory entries by date, the oldest first and the most recent last.
	 */
	public static class ComparatorDate implements Comparator<Object> {

		@Override
		public int compare(Object obj1, Object obj2) {
			return ((GfrValueDateHistory) obj1).getGregCal().compareTo(((GfrValueDateHistory) obj2).getGregCal());
		}
	}

	protected GfrWrpUsrSpcDspPrtAbs() {
	}
}

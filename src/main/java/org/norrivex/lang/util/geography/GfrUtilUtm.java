/*
 * Holds hemisphere labels, index 0 north and 1 south.
 */
package org.norrivex.lang.util.geography;

public class GfrUtilUtm {

	public static final String[] STRS_HEMISPHERE = {"North", "South"};
}

/*
 * Abstract base for readers that pull name, latitude and longitude columns, declaring a
 * three-column record width.
 */
package org.norrivex.io.reader;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrIoRdrSheetFilteredTlosLatLonAbs extends GfrIoRdrSheetFilteredXlosNamAbs {

	protected static final int _INT_NB_COLUMNS_TLOS_LAT_LON = 3;

	protected GfrIoRdrSheetFilteredTlosLatLonAbs(final String strPathAbs, final GfrIoSheetColIdxXlosNamLatLon choicesUser) {
	
		super(strPathAbs, choicesUser);
	}							
}

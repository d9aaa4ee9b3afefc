/*
 * Abstract base for filtered readers configured with a name column, declaring a one-column name
 * width.
 */
package org.norrivex.io.reader;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;

public abstract class GfrIoRdrSheetFilteredXlosNamAbs extends GfrIoRdrSheetFilteredAbs {

	protected static final int _INT_NB_COLUMNS_XLOS_NAME = 1;

	protected GfrIoRdrSheetFilteredXlosNamAbs(final String strPathAbs, final GfrIoSheetColIdxXlosNamAbs choicesUser) {
	
		super(strPathAbs, choicesUser);
	}							
}

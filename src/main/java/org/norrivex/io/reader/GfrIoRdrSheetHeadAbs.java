/*
 * Abstract base for readers that sample up to SHT_MAX_LINE rows, creating _alt_ and tracking the
 * widest row in _intMaxColumn_.
 */
package org.norrivex.io.reader;

import java.util.ArrayList;

public abstract class GfrIoRdrSheetHeadAbs extends GfrIoRdrSheetAbs {

	public static final short SHT_MAX_LINE = 10;

	public int getResultNbColumn() {
	
		return this._intMaxColumn_;
	}

	protected int _intMaxColumn_ = -1;
	
	protected GfrIoRdrSheetHeadAbs(final String strPathAbs) {
	
		super(strPathAbs);
		
		this._alt_ = new ArrayList<Object[]>();
	}	
}

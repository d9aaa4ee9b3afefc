/*
 * Adds the user-chosen index of the name column to the skip-first-line choice. The constructor
 * argument always replaces the -1 initializer.
 */
package org.norrivex.io.header;

public class GfrIoSheetColIdxXlosNamAbs extends GfrIoSheetColIdxAbs {

	public int getColName() {
		return _intChoiceUserColName_;
	}

	private int _intChoiceUserColName_ = -1;
	
	public GfrIoSheetColIdxXlosNamAbs(	boolean blnChoiceUserSkipFirstLine				, 
										int intChoiceUserColName
									  )	{										
		super( blnChoiceUserSkipFirstLine);
		
		_intChoiceUserColName_ = intChoiceUserColName;
	}
		
	
}

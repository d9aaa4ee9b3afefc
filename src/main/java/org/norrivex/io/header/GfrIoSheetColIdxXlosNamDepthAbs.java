/*
 * Extends the name-column settings with a user-chosen depth column index. All three values are
 * fixed at construction and are only read afterwards through the getters.
 */
package org.norrivex.io.header;

public abstract class GfrIoSheetColIdxXlosNamDepthAbs extends GfrIoSheetColIdxXlosNamAbs {

	private int _intChoiceUserDepth_ = -1;
	
	public int getColDepth() {
		return _intChoiceUserDepth_;
	}

	protected GfrIoSheetColIdxXlosNamDepthAbs(	boolean blnChoiceUserSkipFirstLine					, 
												int intChoiceUserColName							,
												int intChoiceUserDepth
											  )													
	{										
		super( blnChoiceUserSkipFirstLine, intChoiceUserColName);
		
		_intChoiceUserDepth_ = intChoiceUserDepth;
	}	
		
}

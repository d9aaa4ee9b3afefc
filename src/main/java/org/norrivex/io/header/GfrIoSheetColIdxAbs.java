/*
 * Base class for user-chosen sheet column settings that holds whether the first line is skipped.
 * The constructor sets this flag once, and the class has no setter.
 */
package org.norrivex.io.header;

public abstract class GfrIoSheetColIdxAbs {

	public boolean isDoSkipFirstLine() {
		return _blnChoiceUserSkipFirstLine_;
	}

	private boolean _blnChoiceUserSkipFirstLine_ = false;
	
	protected GfrIoSheetColIdxAbs	( boolean blnChoiceUserSkipFirstLine							
									)
	{
		super();
		
		_blnChoiceUserSkipFirstLine_ = blnChoiceUserSkipFirstLine;
	}	
	
}

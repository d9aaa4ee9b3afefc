/*
 * Extends the name-column settings with the index of a geometry column chosen by the user. The
 * constructor takes skip-first-line, then the name column, then the geometry column.
 */
package org.norrivex.io.header;

public class GfrIoSheetColIdxXlosNamGeometry extends GfrIoSheetColIdxXlosNamAbs {

	private int _intChoiceUserColGeometry_ = -1;
	
	public int getColGeometry() {
		return _intChoiceUserColGeometry_;
	}

	public GfrIoSheetColIdxXlosNamGeometry(	boolean blnChoiceUserSkipFirstLine					, 
											int intChoiceUserColName							,
											int intChoiceUserColGeometry						
										  )													
	{										
		super( blnChoiceUserSkipFirstLine, intChoiceUserColName);
		
		_intChoiceUserColGeometry_ = intChoiceUserColGeometry;
	}	
		
}

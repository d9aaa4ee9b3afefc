/*
 * Extends the name-column settings with the latitude and longitude column indexes chosen by the
 * user.
 */
package org.norrivex.io.header;

public class GfrIoSheetColIdxXlosNamLatLon extends GfrIoSheetColIdxXlosNamAbs {

	private int _intChoiceUserColLongitude_ = -1;
	private int _intChoiceUserColLatitude_ = -1;
	
	public int getColLatitude() {
		return _intChoiceUserColLatitude_;
	}

	public int getColLongitude() {
		return _intChoiceUserColLongitude_;
	}

	/**
	 * Arguments run latitude before longitude, the reverse of the field declarations, so callers
	 * must pass them in this order or the coordinates end up swapped.
	 */
	public GfrIoSheetColIdxXlosNamLatLon(	boolean blnChoiceUserSkipFirstLine					, 
											int intChoiceUserColName							,
											int intChoiceUserColLatitude						,
											int intChoiceUserColLongitude
										  )													
	{										
		super( blnChoiceUserSkipFirstLine, intChoiceUserColName);
		
		_intChoiceUserColLatitude_ = intChoiceUserColLatitude;
		_intChoiceUserColLongitude_ = intChoiceUserColLongitude;
	}	
		
}

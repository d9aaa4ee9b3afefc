/*
 * Adds a timestamp column index, a location-class column index and a location-class value string
 * to the name, latitude and longitude indexes. The constructor sets all of them once, and they are
 * read through the getters.
 */
package org.norrivex.io.header;

public class GfrIoSheetColIdxXlosNamLatLonTimestamp extends GfrIoSheetColIdxXlosNamLatLon {

	private int _intColTimestamp_ = -1;
	private int _intColLocationClass_ = -1;
	/**
	 * Holds the passed string unchanged, possibly null. It is a value, not a column index like the
	 * fields around it.
	 */
	private String _strValueLocationClass_ = null;
	
	public int getColLocationClass() {
		return _intColLocationClass_;
	}

	public int getColTimestamp() {
		return _intColTimestamp_;
	}
	
	public String getValueLocationClass() {
		return _strValueLocationClass_;
	}
	
	public GfrIoSheetColIdxXlosNamLatLonTimestamp(	boolean blnChoiceUserSkipFirstLine					, 
													int intChoiceUserColName							,
													int intChoiceUserColLatitude						,
													int intChoiceUserColLongitude						,
													int intColTimestamp									,
													int intColLocationClass								,
													String strValueLocationClass
										  		  )													
	{										
		super( blnChoiceUserSkipFirstLine, 
				intChoiceUserColName, 
				intChoiceUserColLatitude, 
				intChoiceUserColLongitude);
		
		_intColTimestamp_ = intColTimestamp;
		_intColLocationClass_ = intColLocationClass;
		_strValueLocationClass_ = strValueLocationClass;
	}	
		
}

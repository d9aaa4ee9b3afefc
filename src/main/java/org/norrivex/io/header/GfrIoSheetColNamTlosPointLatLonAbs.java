/*
 * Adds the "Latitude" and "Longitude" header labels to the inherited "Name" header label.
 */
package org.norrivex.io.header;

public abstract class GfrIoSheetColNamTlosPointLatLonAbs extends	GfrIoSheetColNamXlosNamAbs {

	public static final String STR_LATITUDE = "Latitude";
	public static final String STR_LONGITUDE = "Longitude";

	protected GfrIoSheetColNamTlosPointLatLonAbs()
	{
		super();
	}

}

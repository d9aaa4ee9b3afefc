/*
 * Adds the "Coordinates" header label to the inherited "Name" label.
 */
package org.norrivex.io.header;

public class GfrIoSheetColNamTlosPointGeometryAbs extends
		GfrIoSheetColNamXlosNamAbs {

	public static final String STR_GEOMETRY = "Coordinates";
	
	protected GfrIoSheetColNamTlosPointGeometryAbs()
	{
		super();
	}

}

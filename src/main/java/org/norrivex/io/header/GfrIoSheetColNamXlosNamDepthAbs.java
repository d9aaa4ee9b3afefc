/*
 * Adds the "Depth (meters)" header label to the inherited "Name" label.
 */
package org.norrivex.io.header;

public abstract class GfrIoSheetColNamXlosNamDepthAbs extends GfrIoSheetColNamXlosNamAbs {
	
	public static final String STR_DEPTH_METERS = "Depth (meters)";

	protected GfrIoSheetColNamXlosNamDepthAbs()
	{
		super();
	}

}

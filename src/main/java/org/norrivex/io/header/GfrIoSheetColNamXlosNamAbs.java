/*
 * Holds the "Name" header label that its subclasses share.
 */
package org.norrivex.io.header;

public abstract class GfrIoSheetColNamXlosNamAbs {

	public static final String STR_NAME = "Name";
	
	protected GfrIoSheetColNamXlosNamAbs()
	{
		super();
	}

}

/*
 * Naming constants for project data spaces: folder names for data, images, PDF and XML, and the
 * "dataSpaceProject" prefix that subclasses can read.
 */
package org.norrivex.basprjdat.io;

import org.norrivex.bas.io.GfrIoBasNameAbs;

public abstract class GfrIoBasNameDatPrjAbs extends GfrIoBasNameAbs{//#NORRIVEX
	
	public static final String STR_NAME_FOLDER_DATA = "data";
	public static final String STR_NAME_FOLDER_IMAGE = "image";
	public static final String STR_NAME_FOLDER_PDF = "pdf";
	public static final String STR_NAME_FOLDER_XML = "xml";
	
	
	protected static final String _STR_PREFIX = "dataSpaceProject";
	
	
	protected GfrIoBasNameDatPrjAbs() {
		
		super();
	}	
	
}//class

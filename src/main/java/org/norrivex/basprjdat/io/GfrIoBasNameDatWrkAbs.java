package org.norrivex.basprjdat.io;

import org.norrivex.bas.io.GfrIoBasNameAbs;

public abstract class GfrIoBasNameDatWrkAbs extends GfrIoBasNameAbs{//#NORRIVEX
	
	/**
	 * Prefix for work data-space names; unlike the project variant, no folder names are declared
	 * here.
	 */
	protected static final String _STR_PREFIX = "dataSpaceWork";
	
	
	protected GfrIoBasNameDatWrkAbs() {
		
		super();
	}	
	
}//class

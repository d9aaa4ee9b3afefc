package org.norrivex.basprjdsp.io;

import org.norrivex.bas.io.GfrIoBasNameAbs;

/**
 * Names of the project databases holding the default display settings of each category of
 * objects; subclasses name their file, e.g. "displayDefaultObjectsCategoryProjectEcl.sqlite".
 */
public abstract class GfrIoBasNameDspDftObjsCatPrjAbs extends GfrIoBasNameAbs{//#NORRIVEX
	
	protected static final String _STR_PREFIX = "displayDefaultObjectsCategoryProject";
	
	
	protected GfrIoBasNameDspDftObjsCatPrjAbs() {
		
		super();
	}	
	
}//class

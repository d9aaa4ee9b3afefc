/*
 * Concrete GfrSetRlrTopMainPlcsAbs that adds only a public constructor.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainPlcsMan extends GfrSetRlrTopMainPlcsAbs {
	
	public GfrSetRlrTopMainPlcsMan( final WorldWindowGLCanvas cnv ){
		super(cnv);
		}//GfrSetRlrTopMainPlcsMan
	
}//GfrSetRlrTopMainPlcsMan

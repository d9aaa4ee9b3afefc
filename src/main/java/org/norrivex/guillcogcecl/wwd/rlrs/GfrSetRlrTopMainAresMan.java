/*
 * Concrete GfrSetRlrTopMainAresAbs that adds only a public constructor to its parent.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainAresMan extends GfrSetRlrTopMainAresAbs {
	
	public GfrSetRlrTopMainAresMan( final WorldWindowGLCanvas cnv ){
		super( cnv );
		}//GfrSetRlrTopMainAresMan
	
}//GfrSetRlrTopMainAresMan

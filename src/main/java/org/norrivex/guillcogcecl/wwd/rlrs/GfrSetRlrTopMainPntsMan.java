/*
 * Concrete GfrSetRlrTopMainPntsAbs that adds only a public constructor to its parent.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainPntsMan extends GfrSetRlrTopMainPntsAbs {
	
	public GfrSetRlrTopMainPntsMan( final WorldWindowGLCanvas cnv ){
		super( cnv );
		}//GfrSetRlrTopMainPntsMan
	
}//GfrSetRlrTopMainPntsMan

/*
 * Concrete form of GfrSetRlrTopMainSpnsAbs with no added behaviour.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainSpnsMan extends GfrSetRlrTopMainSpnsAbs
{	
	public GfrSetRlrTopMainSpnsMan(WorldWindowGLCanvas cnv)
	{
		super(cnv);
	}
}

/*
 * Base for single-point labeled paths whose altitude is taken relative to the ground.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.WorldWind;

abstract public class GfrLabeledPathRndDimOnePointAbs extends GfrLabeledPathRndDimAbs 
{
	protected GfrLabeledPathRndDimOnePointAbs() throws Exception
	{
		super();
		
		super.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
	}
}

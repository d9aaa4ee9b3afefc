/*
 * Shared base for WMS layer information tabs, which fixes the tab size at 600 by 400 for every
 * subclass through its protected constructor.
 */
package org.norrivex.guillcogc.tabbedpane;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfAbs;

public abstract class GfrTabCntSetInfObjNamGlbLloWmsLayerAbs extends GfrTabCntSetInfAbs
{
	private static final int _F_INT_WIDTH_ = 600;
	private static final int _F_INT_HEIGHT_ = 400;
	
	protected GfrTabCntSetInfObjNamGlbLloWmsLayerAbs()
	{
		super(_F_INT_WIDTH_, _F_INT_HEIGHT_);
	}
}

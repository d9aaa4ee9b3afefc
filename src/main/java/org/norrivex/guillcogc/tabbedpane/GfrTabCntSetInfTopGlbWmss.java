/*
 * Builds a 300 by 75 summary tab labelled "Nb WMS services". It passes the services wrapper's
 * current count and the parent action listener to the generic base constructor.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfInfTopGlbGenAbs;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public class GfrTabCntSetInfTopGlbWmss extends GfrTabCntSetInfInfTopGlbGenAbs
{
	private static final int _F_INT_WIDTH_ = 300;
	private static final int _F_INT_HEIGHT_ = 75;
	
	public GfrTabCntSetInfTopGlbWmss(ActionListener alrParent)throws Exception
	{
		super("Nb WMS services" , alrParent, GfrWrpBasTopSynOgcWmss.getInstance().getCount(), _F_INT_WIDTH_, _F_INT_HEIGHT_);
	}
}

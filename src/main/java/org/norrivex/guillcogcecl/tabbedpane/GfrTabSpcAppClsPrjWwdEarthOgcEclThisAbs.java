/*
 * Makes a tab titled for geo-located objects, with a 16-pixel earth icon, and passes saving and
 * restoring the orbit view state to the tab's panel. That panel is cast to an earth project panel.
 * When no panel is set, restoring does nothing and reading the state gives null.
 */
package org.norrivex.guillcogcecl.tabbedpane;

import org.norrivex.guillc.panel.GfrPnlCadSpcPrjWwdEarthAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class  GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs extends GfrTabSpcAppClsPrjAbs
{
	//METODOS
	
	public void restoreStateOrbitView(String strState)
	{
		if(super._pnlThis != null)
			((GfrPnlCadSpcPrjWwdEarthAbs)super._pnlThis).restoreStateOrbitView(strState);
	}

	public String getRestorableStateOrbitView()
	{
		if(super._pnlThis != null)
			return ((GfrPnlCadSpcPrjWwdEarthAbs)super._pnlThis).getRestorableStateOrbitView();
		
		// Callers must handle null, which means that no panel exists yet.
		return null;
	}	
	
	//CONSTRUCTORES

	protected GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs() throws Exception 
	{
		super("Geo-located objects", GfrFactoryIconAppGfr.s_getEarth(16), "Geo-located objects displayable in earth viewer");
	}
}

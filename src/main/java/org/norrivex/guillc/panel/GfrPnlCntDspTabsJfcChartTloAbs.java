/*
 * Tabbed display panel that forwards a zoom request, by id, to its tab, which must be a
 * GfrTabDspSecClsNoJfcChartAbs.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.tabbedpane.GfrTabDspSecClsNoJfcChartAbs;

public abstract class GfrPnlCntDspTabsJfcChartTloAbs extends GfrPnlCntDspTabsAbs
{
    protected GfrPnlCntDspTabsJfcChartTloAbs()
    {
        super();
    }
    
    public void zoomToTlo(String strIdTlo)
    {
        if(super._tab!=null)
            ((GfrTabDspSecClsNoJfcChartAbs)super._tab).zoomToTlo(strIdTlo);
    }  
   
}

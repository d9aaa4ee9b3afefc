/*
 * Abstract earth display subtype; all of its behaviour comes from GfrPnlCntDspWwdEarthAbs.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlCntDspWwdEarthPrsSelAbs extends GfrPnlCntDspWwdEarthAbs
	
{
	protected GfrPnlCntDspWwdEarthPrsSelAbs()
    {
        super();
    }

}

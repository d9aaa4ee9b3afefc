/*
 * Abstract earth display subtype that adds nothing beyond the parent constructor.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlCntDspWwdEarthPrsManAbs extends GfrPnlCntDspWwdEarthAbs
	
{
	protected GfrPnlCntDspWwdEarthPrsManAbs()
    {
        super();
    }

}

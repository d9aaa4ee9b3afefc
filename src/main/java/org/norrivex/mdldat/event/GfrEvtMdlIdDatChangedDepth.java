/*
 * Event reporting a new depth value for the item with the given id.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedDepth extends GfrEvtMdlIdAbs {

    /**
     * The constructor always overwrites this initial value, so getValue returns the value that was
     * passed in.
     */
    private double _dblValue_ = -9999.9;

    public double getValue () { return _dblValue_; }
    
    public GfrEvtMdlIdDatChangedDepth ( final String strId, final double dbl ) {
        
        super ( strId );
        
        _dblValue_ = dbl;
    }
}

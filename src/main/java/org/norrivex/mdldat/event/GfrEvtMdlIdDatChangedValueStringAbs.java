/*
 * Abstract base for events that replace a string value of an item: the id goes to GfrEvtMdlIdAbs
 * and the new value is kept here. The description and rename events build on it, and so does the
 * URL event.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlIdDatChangedValueStringAbs extends GfrEvtMdlIdAbs {

    private String _strValueNew_ = null;

    public String getValueNew () { return _strValueNew_; }
    
    protected GfrEvtMdlIdDatChangedValueStringAbs ( final String strId, final String strValueNew  ) {
        
        super ( strId );
        
        _strValueNew_ = strValueNew;
    }
}

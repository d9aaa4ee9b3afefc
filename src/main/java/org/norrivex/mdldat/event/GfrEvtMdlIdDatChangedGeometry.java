/*
 * Event carrying a new geometry for the item with the given id. The geometry is typed as a plain
 * Object, so a receiver has to cast it to the type it expects.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedGeometry extends GfrEvtMdlIdAbs {

    private Object _objGeometry_ = null;

    public Object getGeometry () { return _objGeometry_; }
    
    public GfrEvtMdlIdDatChangedGeometry ( final String strId, final Object objGeometry ) {
        
        super ( strId );
        
        _objGeometry_ = objGeometry;
    }
}

/*
 * Abstract base for removed events. It forwards a single id to GfrEvtMdlIdAbs.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlIdDatRemovedAbs extends GfrEvtMdlIdAbs {

    protected GfrEvtMdlIdDatRemovedAbs ( final String strId ) {
        
        super ( strId );
    }
}

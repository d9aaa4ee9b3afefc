/*
 * Abstract base for added events. It only forwards a single id to GfrEvtMdlIdAbs.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlIdDatAddedAbs extends GfrEvtMdlIdAbs {

    protected GfrEvtMdlIdDatAddedAbs ( final String strId ) {
        
        super ( strId );
    }
}

package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

/**
 * Every child space was deleted; the event carries no id.
 */
public class GfrEvtMdlDtaSpcPrtDelAll extends GfrEvtMdlAbs {

    public GfrEvtMdlDtaSpcPrtDelAll () {    
    }       
}

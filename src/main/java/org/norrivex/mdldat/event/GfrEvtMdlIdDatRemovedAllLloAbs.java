/*
 * Abstract remove-all event for Llo items, keyed by one id that it passes upward.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatRemovedAllLloAbs extends GfrEvtMdlIdDatRemovedAbs {

    protected GfrEvtMdlIdDatRemovedAllLloAbs ( final String strId ) {
        
        super ( strId );
    }
}

/*
 * Remove-all event for Mlo items, carrying a single id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllMlo extends GfrEvtMdlIdDatRemovedAbs {

    public GfrEvtMdlIdDatRemovedAllMlo ( final String strId ) {
        
        super ( strId );
    }
}

/*
 * Removal event for a Tlo item, carrying only its id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedTlo extends GfrEvtMdlIdDatRemovedAbs {
    
    public GfrEvtMdlIdDatRemovedTlo ( final String strId ) {
        
        super ( strId );
    }
}

/*
 * Added event for a Tlo item. It carries only its id and no parent.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedTlo extends GfrEvtMdlIdDatAddedAbs {
    public GfrEvtMdlIdDatAddedTlo ( final String strId ) {
        
        super ( strId );
    }
}

/*
 * Rename event for a Tlo item. It carries the id and the new name, with no parent.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRenamedTlo extends GfrEvtMdlIdDatRenamedAbs {
    
    public GfrEvtMdlIdDatRenamedTlo ( final String strId, final String strNameNew ) {
        
        super ( strId, strNameNew );
    }
}

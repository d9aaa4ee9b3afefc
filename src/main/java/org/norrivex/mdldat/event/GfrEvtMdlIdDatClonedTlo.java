/*
 * Clone event for a Tlo item. Like its base, it takes the target id before the source id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatClonedTlo extends GfrEvtMdlIdDatClonedAbs {

    
    public GfrEvtMdlIdDatClonedTlo ( final String strIdTarget, final String strIdSource ) {
        
        super ( strIdTarget, strIdSource );
    }       
}

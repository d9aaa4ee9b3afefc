/*
 * Gwl form of the fixed added event. It holds only the given parent id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedLloFixGwl extends GfrEvtMdlIdDatAddedLloFixAbs {
    
    public GfrEvtMdlIdDatAddedLloFixGwl ( final String strIdParent ) {
        
        super ( strIdParent );
    }
}

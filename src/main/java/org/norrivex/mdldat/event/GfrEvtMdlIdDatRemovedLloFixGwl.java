/*
 * Gwl form of the fixed removal event. It holds only the given parent id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloFixGwl extends GfrEvtMdlIdDatRemovedLloFixAbs {

    public GfrEvtMdlIdDatRemovedLloFixGwl ( final String strIdParent ) {
        
        super ( strIdParent );
    }
}

/*
 * Abstract added event that takes one id named as a parent id and forwards it as the event id.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatAddedLloFixAbs extends GfrEvtMdlIdDatAddedAbs {

    protected GfrEvtMdlIdDatAddedLloFixAbs ( final String strIdParent ) {
        
        super ( strIdParent );
    }
}

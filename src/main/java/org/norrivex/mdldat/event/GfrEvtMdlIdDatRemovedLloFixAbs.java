/*
 * Abstract fixed removal event that takes an id named as a parent id and forwards it as the event
 * id.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatRemovedLloFixAbs extends GfrEvtMdlIdDatRemovedAbs {

    protected GfrEvtMdlIdDatRemovedLloFixAbs ( final String strIdParent ) {
        
        super ( strIdParent );
    }
}

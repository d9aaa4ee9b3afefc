/*
 * Remove-all event for Llo Lyrs, identified only by the id it is given.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllLloLyrs extends GfrEvtMdlIdDatRemovedAllLloAbs {

    public GfrEvtMdlIdDatRemovedAllLloLyrs ( final String strId ) {
        
        super ( strId );
    }
}

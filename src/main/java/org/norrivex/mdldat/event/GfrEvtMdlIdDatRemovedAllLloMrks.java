/*
 * Remove-all event for Llo Mrks, identified only by the id it is given.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllLloMrks extends GfrEvtMdlIdDatRemovedAllLloAbs {

    public GfrEvtMdlIdDatRemovedAllLloMrks ( final String strId ) {
        
        super ( strId );
    }
}

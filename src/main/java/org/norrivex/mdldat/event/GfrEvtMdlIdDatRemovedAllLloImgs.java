/*
 * Remove-all event for Llo Imgs, identified only by the id it is given.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllLloImgs extends GfrEvtMdlIdDatRemovedAllLloAbs {

    public GfrEvtMdlIdDatRemovedAllLloImgs ( final String strId ) {
        
        super ( strId );
    }
}

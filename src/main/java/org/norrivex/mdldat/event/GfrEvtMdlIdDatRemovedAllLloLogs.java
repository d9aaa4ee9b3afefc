/*
 * Remove-all event for Llo Logs, identified only by the id it is given.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllLloLogs extends GfrEvtMdlIdDatRemovedAllLloAbs {

    public GfrEvtMdlIdDatRemovedAllLloLogs ( final String strId ) {
        
        super ( strId );
    }
}

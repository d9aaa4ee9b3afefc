/*
 * Remove-all event for Llo PdfDocs, identified only by the id it is given.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedAllLloPdfDocs extends GfrEvtMdlIdDatRemovedAllLloAbs {

    public GfrEvtMdlIdDatRemovedAllLloPdfDocs ( final String strId ) {
        
        super ( strId );
    }
}

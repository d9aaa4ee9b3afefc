/*
 * PdfDoc variant of the Llo Var removal event. It forwards the item id and the parent id
 * unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedLloVarPdfDoc extends GfrEvtMdlIdDatRemovedLloVarAbs {

    public GfrEvtMdlIdDatRemovedLloVarPdfDoc (final String strId, final String strIdParent ) {
        
        super ( strId, strIdParent );
    }
}

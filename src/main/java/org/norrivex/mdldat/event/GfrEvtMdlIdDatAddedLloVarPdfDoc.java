/*
 * PdfDoc variant of the Llo Var added event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarPdfDoc extends GfrEvtMdlIdDatAddedLloVarAbs {

    public GfrEvtMdlIdDatAddedLloVarPdfDoc ( final String strId, final String strIdParent) {
        
        super ( strId, strIdParent );
    }
}

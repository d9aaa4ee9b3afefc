/*
 * Abstract added event that passes the item id to GfrEvtMdlIdAbs and keeps a separate parent id
 * here, both fixed at construction. The Img, Log, Lyr, Mrk and PdfDoc added events extend it.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatAddedLloVarAbs extends GfrEvtMdlIdDatAddedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }
        
    protected GfrEvtMdlIdDatAddedLloVarAbs ( final String strId, final String strIdParent) {
        
        super ( strId );

        _strIdParent_ = strIdParent;
    }
}

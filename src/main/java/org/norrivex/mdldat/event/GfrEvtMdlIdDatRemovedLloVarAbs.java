/*
 * Abstract removal event that passes the item id to GfrEvtMdlIdAbs and keeps the parent id here,
 * both fixed at construction. The Img, Log, Lyr, Mrk and PdfDoc removal events extend it.
 */
package org.norrivex.mdldat.event;

public abstract class GfrEvtMdlIdDatRemovedLloVarAbs extends GfrEvtMdlIdDatRemovedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }
  
    protected GfrEvtMdlIdDatRemovedLloVarAbs ( final String strId, final String strIdParent) {
        
        super ( strId );

        _strIdParent_ = strIdParent;
    }
}

/*
 * Removal event for an Mlo item that keeps its parent id beside the item id. It extends the base
 * removal event directly.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRemovedMlo extends GfrEvtMdlIdDatRemovedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }

    public GfrEvtMdlIdDatRemovedMlo ( final String strId, final String strIdParent ) {
        
        super ( strId );
        
        _strIdParent_ = strIdParent;
    }
}

/*
 * Added event for an Mlo item that stores its parent id beside the item id. It extends the base
 * added event directly, not the Llo Var one.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedMlo extends GfrEvtMdlIdDatAddedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }

    public GfrEvtMdlIdDatAddedMlo ( final String strId, final String strIdParent ) {
        
        super ( strId );
        
        _strIdParent_ = strIdParent;
    }
}

/*
 * Rename event for an Mlo item. The new name is passed up to the base, and the parent id is stored
 * alongside it.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRenamedMlo extends GfrEvtMdlIdDatRenamedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }

    public GfrEvtMdlIdDatRenamedMlo ( final String strId, final String strNameNew, final String strIdParent ) {
        
        super ( strId, strNameNew );
        
        _strIdParent_ = strIdParent;
    }
}

/*
 * Rename event for a Llo Var item. The new name is passed to the string-value base, and the parent
 * id is stored here.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatRenamedLloVar extends GfrEvtMdlIdDatRenamedAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }
    
    public GfrEvtMdlIdDatRenamedLloVar ( final String strId, final String strNameNew, final String strIdParent ) {
        
        super ( strId, strNameNew );
        
        _strIdParent_ = strIdParent;
    }
}

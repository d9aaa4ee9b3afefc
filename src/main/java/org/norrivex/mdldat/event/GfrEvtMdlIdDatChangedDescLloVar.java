/*
 * Description change for a Llo Var item. The new description is stored as the inherited string
 * value, and the parent id is kept here.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatChangedDescLloVar extends GfrEvtMdlIdDatChangedValueStringAbs {

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }
    
    public GfrEvtMdlIdDatChangedDescLloVar ( final String strId, final String strDescNew, final String strIdParent ) {
        
        super ( strId, strDescNew );
        
        _strIdParent_ = strIdParent;
    }
}

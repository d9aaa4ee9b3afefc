/*
 * Abstract event recording a new image name for an item together with the item's parent id. Unlike
 * the string-value change events, it extends GfrEvtMdlIdAbs directly, and its getter is
 * getNameImageNew.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs extends GfrEvtMdlIdAbs {

    private String _strNameImageNew_ = null;

    public String getNameImageNew () { return _strNameImageNew_; }

    private String _strIdParent_ = null;

    public String getIdParent () { return _strIdParent_; }
    
    /**
     * Arguments are the item id, then the new image name, then the parent id.
     */
    protected GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs ( final String strId, final String strNameImageNew, final String strIdParent ) {
        
        super ( strId );
        
        _strNameImageNew_ = strNameImageNew;
        _strIdParent_= strIdParent;
    }
}

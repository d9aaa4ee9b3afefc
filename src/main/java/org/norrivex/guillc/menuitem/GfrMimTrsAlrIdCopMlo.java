/*
 * Copy menu item with a parent id, like its Llo sibling, that also marks itself pending when
 * built.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdCopMlo extends GfrMimTrsAlrIdCopAbs
{

    private String _strIdParent_ = null;

    
    public String getIdParent()
    {
        return this._strIdParent_;
    }
    
    public GfrMimTrsAlrIdCopMlo(ActionListener alrController, String strId, String strIdParent, String strPropertyValue)
    {
        super(alrController, strId, strPropertyValue);

        this._strIdParent_ = strIdParent;

        // Marked pending right after the parent id is set; the Llo variant never makes this call.
        super.setPending(true);
    }
}

/*
 * Copy menu item that also remembers the parent id of the object being copied, exposed through
 * getIdParent().
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdCopLlo extends GfrMimTrsAlrIdCopAbs
{

    private String _strIdParent_ = null;

    
    public String getIdParent()
    {
        return this._strIdParent_;
    }
    
    public GfrMimTrsAlrIdCopLlo(ActionListener alrController, String strId, String strIdParent, String strPropertyValue)
    {
        // The last argument becomes the kind-object property in the base class.
        super(alrController, strId, strPropertyValue);

        this._strIdParent_ = strIdParent;
    }
}

/*
 * Base for menu items that act on one object identified by a string id, with a label and an
 * optional icon.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsAlrIdAbs extends GfrMimTrsAlrAbs
{
    /**
     * Unlike the fixed ids of some sibling items, this id can be replaced through setId() after
     * construction.
     */
    private String _strId_ = null;

    public String getId()
    {
        return this._strId_;
    }

    public void setId(String strId)
    {
        this._strId_ = strId;
    }



    protected GfrMimTrsAlrIdAbs(ActionListener alrController, String strId, String strWhat)
    {
        super(alrController, strWhat);

        this._strId_ = strId;
    }

    protected GfrMimTrsAlrIdAbs(ActionListener alrController, String strId, String strWhat, ImageIcon iin)
    {
        super(alrController, strWhat, iin);

        this._strId_ = strId;
    }
}

/*
 * Table popup menu that appends a child delete item after the base menu's own items and destroys
 * it after the base menu.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.table.GfrTblAbs;

public abstract class GfrPmuTblDelAbs extends GfrPmuTblAbs
{

    // -- <Private attributes> --------------------------------------
    protected GfrMimAbs _mimChildDelete = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    protected GfrPmuTblDelAbs(GfrTblAbs tbl)
    {
        super(tbl);
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }
        // Subclasses must assign _mimChildDelete before init, or this call throws a
        // NullPointerException. When it returns false, the item is not added.
        if (!_mimChildDelete.init())
        {
            return false;
        }
        super.add(_mimChildDelete);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimChildDelete != null)
        {
            _mimChildDelete.destroy();
            _mimChildDelete = null;
        }
    }

};

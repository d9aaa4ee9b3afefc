/*
 * Child-management table menu that appends an export item last, after delete, copy and rename, and
 * destroys it after the inherited items.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.table.GfrTblAbs;

public abstract class GfrPmuTblDelManChildrenSpcAbs extends GfrPmuTblDelManChildrenAbs
{

    // -- <Private attributes> --------------------------------------
    protected GfrMimAbs _mimChildExport = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    protected GfrPmuTblDelManChildrenSpcAbs(GfrTblAbs tbl)
    {
        super(tbl);
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // A subclass must assign this field before init. If it returns false, the export item is
        // not added, although the earlier items already are.
        if (!_mimChildExport.init())
            return false;

        super.add(_mimChildExport);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimChildExport != null)
        {
            _mimChildExport.destroy();
            _mimChildExport = null;
        }
    }

};

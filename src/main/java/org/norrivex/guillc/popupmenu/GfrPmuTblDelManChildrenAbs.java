/*
 * Table popup menu for managing child entries that adds copy and rename items after the delete
 * item set up by its parent. Subclasses must assign both fields before init, because init calls
 * them without null checks.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.table.GfrTblAbs;

public abstract class GfrPmuTblDelManChildrenAbs extends GfrPmuTblDelAbs
{

    // -- <Private attributes> --------------------------------------
    protected GfrMimAbs _mimChildCopy = null;

    protected GfrMimAbs _mimChildRename = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    protected GfrPmuTblDelManChildrenAbs(GfrTblAbs tbl)
    {
        super(tbl);
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // A failed copy init returns before rename is initialised, and neither item is added.
        if (!_mimChildCopy.init())
            return false;
        if (!_mimChildRename.init())
            return false;

        // Appended after the parent's init has added delete, so the menu reads delete, copy,
        // rename.
        super.add(_mimChildCopy);
        super.add(_mimChildRename);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimChildCopy != null)
        {
            _mimChildCopy.destroy();
            _mimChildCopy = null;
        }

        if (_mimChildRename != null)
        {
            _mimChildRename.destroy();
            _mimChildRename = null;
        }
    }

};

/*
 * Base popup menu for tables that holds the table it serves and the row the menu was opened on;
 * its transient hooks do nothing.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.table.GfrTblAbs;

public abstract class GfrPmuTblAbs extends GfrPmuAbs
{

    // -- <Private attributes> --------------------------------------
    protected GfrTblAbs _tbl = null;

    /**
     * Stays -1 until setSelectedRow is called; subclasses read it to find the chosen row.
     */
    protected int _intRow =
            -1;
    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    public void setSelectedRow(int intRow)
    {
        _intRow = intRow;
    }

    protected GfrPmuTblAbs(GfrTblAbs tbl)
    {
        _tbl = tbl;
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public void loadTransient() throws Exception
    {

    }

    @Override
    public void releaseTransient() throws Exception
    {

    }

};

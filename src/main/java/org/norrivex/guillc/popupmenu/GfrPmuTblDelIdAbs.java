/*
 * Table popup menu with a child delete item that also keeps the identifier string given at
 * construction in a protected field for subclasses.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.table.GfrTblAbs;

public abstract class GfrPmuTblDelIdAbs extends GfrPmuTblDelAbs
{

    // -- <Private attributes> --------------------------------------
    protected String _strIdTlo = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    protected GfrPmuTblDelIdAbs(GfrTblAbs tbl, String strIdTlo)
    {
        super(tbl);
        _strIdTlo = strIdTlo;
    }
    // -- </Constructors> -----------------------------------------

};

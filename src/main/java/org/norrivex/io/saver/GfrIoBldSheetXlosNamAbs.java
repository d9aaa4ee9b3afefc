/*
 * Sheet builder base that fixes column 0 of each row as the name column, passing the owner and
 * rows up unchanged.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.util.ArrayList;

public abstract class GfrIoBldSheetXlosNamAbs extends GfrIoBldSheetAbs
{
    /*
        sheet columns indeces:
        ['name']
    */
    protected static final int _INT_COL_NAME = 0;

    protected GfrIoBldSheetXlosNamAbs(Component cmpOwner, ArrayList<Object[]> alt)
    {
        super(cmpOwner, alt);
    }  

}// class GfrIoBldSheetXlosNamAbs

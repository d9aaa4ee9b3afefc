/*
 * Abstract base for sheet builders. It keeps the rows as a list of Object arrays for subclasses
 * and passes the owner component up to GfrIoBldAbs.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.util.ArrayList;

public abstract class GfrIoBldSheetAbs extends GfrIoBldAbs
{
    protected static final String[] _STRS_CHOICE_WARNING = new String[] {"Cancel", "OK", "OK, don't ask again"};
    protected static int _INT_CHOICE_WARNING = 0;

    protected ArrayList<Object[]> _alt = null;

    protected GfrIoBldSheetAbs(Component cmpOwner, ArrayList<Object[]> alt)
    {
        super(cmpOwner);
        _alt = alt;
    }	

}// class GfrIoBldSheetAbs

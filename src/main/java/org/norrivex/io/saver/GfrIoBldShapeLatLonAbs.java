/*
 * Abstract base for builders that keep a list of ShapeAbs shapes. It passes the owner component up
 * to GfrIoBldAbs and stores the list for subclasses as given.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.util.ArrayList;

import org.norrivex.awt.geoshape.ShapeAbs;

public abstract class GfrIoBldShapeLatLonAbs extends GfrIoBldAbs
{
    protected static final String[] _STRS_CHOICE_WARNING = new String[] {"Cancel", "OK", "OK, don't ask again"};
    protected static int _INT_CHOICE_WARNING = 0;

    protected ArrayList<ShapeAbs> _alt_ = null;

    protected GfrIoBldShapeLatLonAbs(Component cmpOwner, ArrayList<ShapeAbs> alt)
    {
        super(cmpOwner);
        _alt_ = alt;
    }

}// class GfrIoBldShapeLatLonAbs

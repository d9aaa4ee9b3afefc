/*
 * Sheet builder base for rows of name and depth. It keeps a maximum depth and a caller-supplied
 * depth array for subclasses.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.util.ArrayList;

public abstract class GfrIoBldSheetXlosNamDepthAbs extends GfrIoBldSheetXlosNamAbs
{
    /*
        sheet columns indeces:
        ['name', 'depth']
    */
    protected static final int _INT_COL_DEPTH = 1;

    protected double _dblDepthMax = -9999.9;
    /**
     * Stored as given; this class neither copies nor sorts it.
     */
    protected double[] _dblsExistingDepthSorted = null;

    protected GfrIoBldSheetXlosNamDepthAbs(Component cmpOwner, ArrayList<Object[]> alt, double dblDepthMax, double[] dblsExistingDepthSorted)
    {
        super(cmpOwner, alt);
        _dblDepthMax = dblDepthMax;
        _dblsExistingDepthSorted = dblsExistingDepthSorted;
    }  

}// class GfrIoBldSheetXlosNamDepthAbs

/*
 * Sheet object-building progress dialog that also carries a maximum depth and an array of existing
 * depths for subclasses. The constructor stores both values exactly as given and keeps the
 * caller's array reference without copying it. The `_dblDepthMax` initializer therefore never
 * outlives construction.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.io.header.GfrIoSheetColIdxXlosNamAbs;

/**
* "norrivex" GUI dialog to make a job while having the 
* percents of progression bar.
*
* @see GfrDlgPgsBldObjsSheetAbs
*
*/
public abstract class GfrDlgPgsBldObjsSheetXlosNamDepthAbs
extends GfrDlgPgsBldObjsSheetAbs {

    /*
	 * data
	 */

    protected double _dblDepthMax = -9999.9;
    /**
     * The order of this array is not checked here; subclasses receive whatever array the caller
     * passed.
     */
    protected double[] _dblsExistingDepthSorted = null;

    protected GfrDlgPgsBldObjsSheetXlosNamDepthAbs(JFrame frmOwner, String strTitleWhat, String strPathAbsSource
                                    , GfrIoSheetColIdxXlosNamAbs choicesUser
                                    , double dblDepthMax, double[] dblsExistingDepthSorted
                                    ) {
    	
        super(frmOwner, strTitleWhat, strPathAbsSource, choicesUser);
        
        _dblDepthMax 				= dblDepthMax;
        _dblsExistingDepthSorted	= dblsExistingDepthSorted; 
    }
}

package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.io.header.GfrIoSheetColIdxAbs;

/**
* "norrivex" GUI dialog to make a job while having the 
* percents of progression bar.
*
* @see GfrDlgPgsBldObjsSheetAbs
*
*/
public abstract class GfrDlgPgsBldObjsSheetLloAbs
extends GfrDlgPgsBldObjsSheetAbs {

    private String _strIdOwner_ = null;
      
    public String getIdOwner() { return _strIdOwner_; }
    	
    /**
     * Same as the sheet dialog, plus an owner id kept for reading back through getIdOwner; null is
     * stored as given.
     */
    protected GfrDlgPgsBldObjsSheetLloAbs(JFrame frmOwner, String strTitleWhat, String strPathAbsSource, GfrIoSheetColIdxAbs choicesUser, String strIdOwner) {
        super(frmOwner, strTitleWhat, strPathAbsSource, choicesUser);
        
        this._strIdOwner_	= strIdOwner;
    }
}

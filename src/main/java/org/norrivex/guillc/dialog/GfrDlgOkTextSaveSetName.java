package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

/**
 * OK is enabled at start only when the caller passes true for blnSourceIsUnique.
 */
public class GfrDlgOkTextSaveSetName extends GfrDlgOkTextSaveAbs {
	private boolean _blnSourceIsUnique_ = false;
	
    public GfrDlgOkTextSaveSetName(JFrame frmOwner, String strTitle, String[] strsExistingItems, String strSource,
	                               boolean blnSourceIsUnique) {
		super(frmOwner,
			  strTitle,
			  strsExistingItems,
			  strSource);
		_blnSourceIsUnique_ = blnSourceIsUnique;
    }
	
	public boolean init() {
		if( ! super.init()) {
			return false;
		}
		// When the flag is false, OK stays as the base init left it until an edit in the text
		// field passes validation.
		if(_blnSourceIsUnique_) {
			super.setEnabledOkCommandDialog(true);
		}
		return true;		
	}
}

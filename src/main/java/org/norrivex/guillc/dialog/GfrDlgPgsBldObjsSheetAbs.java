package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.io.header.GfrIoSheetColIdxAbs;

/**
* "norrivex" GUI dialog to make a job while having the 
* percents of progression bar.
*
* @see GfrDlgPgsBldObjsAbs
* @see GfrIoSheetColIdxAbs
*
*/
public
abstract class GfrDlgPgsBldObjsSheetAbs
	extends GfrDlgPgsBldObjsAbs {

	/*
	 * data
	 */

	protected String _strPathAbsSourceOri = null;
	protected GfrIoSheetColIdxAbs _choicesUser = null;	

	/**
	 * The source path is both passed up as the dialog message and kept in _strPathAbsSourceOri,
	 * next to the user's column choices.
	 */
	protected GfrDlgPgsBldObjsSheetAbs(JFrame frmOwner, String strTitleWhat, String strPathAbsSource
		, GfrIoSheetColIdxAbs choicesUser
		) {
		super(frmOwner, strTitleWhat, strPathAbsSource);
		
		this._strPathAbsSourceOri	= strPathAbsSource;
		this._choicesUser			= choicesUser;
		
	}
	
	@Override
	public boolean init() {
		// Adds no setup; the result is the parent's.
		if (!super.init()) return false;		
		return true;
	}
}

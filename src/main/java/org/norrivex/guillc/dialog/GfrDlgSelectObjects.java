/*
 * Shows a checkbox table of candidate names, all checked at first, and returns the ones the user
 * keeps. The table panel reports row selection and checkbox changes to this dialog, and
 * _someChange_ then recomputes the state of OK and of the two buttons that enable or disable it.
 * Clicks on the new or check-all buttons check every row, and clicks on the clear or uncheck-all
 * buttons uncheck every row, with OK set to match; other actions go to the parent. init must run
 * before use, and getResult must be called before destroy, which releases the table.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdClearXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableCheckUncheckAll;
import org.norrivex.guillc.panel.GfrPnlGrpSngTblSelectObjects;

public class GfrDlgSelectObjects
extends    GfrDlgCmdCancelOkCheckUncheckAllAbs
implements ListSelectionListener,
		   ChangeListener {



   	/**
   	 * Created in the constructor and set to null by destroy; getResult and the change callbacks
   	 * fail with a NullPointerException once destroy has run.
   	 */
   	private GfrPnlGrpSngTblSelectObjects _pnlItemsToSelect_ = null;

   	
   

public String[] getResult() {
	// The result comes straight from the table panel, so it reflects the checkboxes at the moment
	// of the call.
	return _pnlItemsToSelect_.getResult();	
	
}


  public GfrDlgSelectObjects(final JFrame frmOwner, final String strTitleSuffix, final String[] strsValueNameCandidateSorted) {
	  super (frmOwner, strTitleSuffix);
	  
	  // Each row is [checked flag, name] and every row starts checked; an empty candidate array
	  // gives an empty table.
	  final Object[][] objss = new Object[strsValueNameCandidateSorted.length][2];
	  for(int i=0; i<strsValueNameCandidateSorted.length; i++) {
		  objss[i][0]=Boolean.TRUE;
		  objss[i][1]=strsValueNameCandidateSorted[i];
		  
	  }
		// This dialog is passed as both listener arguments of the table, and valueChanged and
		// stateChanged both route to _someChange_.
		_pnlItemsToSelect_ = new GfrPnlGrpSngTblSelectObjects("Objects", objss, this, this);
}

@Override public boolean init() {
	
    if( !super.init() ) return false;
    
//****
    if( !_pnlItemsToSelect_.init() ) return false;
//****
    
    ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledOkCommandDialog         ( true );
    ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledButtonEnablingOk   ( false );
    ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledButtonDisablingOk  ( true );

    super.add         (_pnlItemsToSelect_);

    return true;

}
@Override public void destroy() {
	
	super.destroy();

    if(_pnlItemsToSelect_!=null) {
    	_pnlItemsToSelect_.destroy();
    	_pnlItemsToSelect_=null;
    }
    
    
}
//***************************************************************************************************

@Override
public void valueChanged(final ListSelectionEvent e) {
	_someChange_();
}
@Override
public void actionPerformed(final ActionEvent e) {
	
	
	final Object objSource = e.getSource();

	// New and check-all are treated alike; OK is enabled here directly.
	if (objSource instanceof GfrBtnTxtRndCmdNewXXSmall || objSource instanceof GfrBtnTxtRndCmdCheckAllXXSmall ) {
		
		_pnlItemsToSelect_.checkAll();
	    ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledOkCommandDialog(true);
		
	} else if (objSource instanceof GfrBtnTxtRndCmdClearXXSmall || objSource instanceof GfrBtnTxtRndCmdUncheckAllXXSmall) {
		
		 // Clear and uncheck-all both empty the selection, so OK is disabled directly.
		 _pnlItemsToSelect_.uncheckAll();
		 ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledOkCommandDialog(false);
		
	} else {
		 // Any other source falls through to the parent's handling.
		 super.actionPerformed(e);
	}
		
		
}
@Override protected boolean _okEnableable() {
	// OK is allowed as long as at least one row is checked.
	final boolean blnAllUnchecked = _pnlItemsToSelect_.isAllUnchecked();
	return (!blnAllUnchecked);
}


@Override
public void stateChanged(final ChangeEvent e) {
	_someChange_();
}

private void _someChange_() {
	// OK and the OK-disabling button follow "some row checked", while the OK-enabling button
	// follows "some row unchecked"; e.g. with 2 of 3 rows checked, all three controls are enabled.
	final boolean blnAllUnchecked = _pnlItemsToSelect_.isAllUnchecked();
	((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledButtonDisablingOk  (!blnAllUnchecked );
	final boolean blnAllChecked = _pnlItemsToSelect_.isAllChecked();        
	((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledButtonEnablingOk   (!blnAllChecked );
    ((GfrPnlCmdCancelOkEnableDisableCheckUncheckAll) super._pnlCommand).setEnabledOkCommandDialog( !blnAllUnchecked );		
	
}
}

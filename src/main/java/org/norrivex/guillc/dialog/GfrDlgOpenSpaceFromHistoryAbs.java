/*
 * Provides a dialog for picking one entry from a history table. The first column of the selected
 * row is copied into a read-only "Choice" field, whose value getValue returns. Subclasses must
 * assign _pnlExistingItems in their constructor, because init initialises it and adds it to the
 * content panel. OK starts disabled, is enabled by a selection and disabled again when the
 * selection becomes empty; a multi-row selection ends the program.
 */
package org.norrivex.guillc.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableNo;
import org.norrivex.guillc.panel.GfrPnlTblHistoryChildrenAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgOpenSpaceFromHistoryAbs extends GfrDlgCmdCancelOkEdtAbs implements ListSelectionListener {
    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgOpenSpaceFromHistoryAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());    	
    }
	protected GfrPnlTblHistoryChildrenAbs   _pnlExistingItems;
	protected GfrPnlGrpTxfFullEditableNo    _pnlChildrenSelectedValue = new GfrPnlGrpTxfFullEditableNo("Choice");


	public String getValue() {
		return _pnlChildrenSelectedValue.getValue();
	}
	
	protected GfrDlgOpenSpaceFromHistoryAbs(JFrame frmOwner, String strTitleSuffix) {
		super(frmOwner,
	          strTitleSuffix);
		// The choice field is registered as resizable in the constructor, before init lays it out.
		super.addToListResizable(_pnlChildrenSelectedValue);
    }
	
	public boolean init() {
		if( ! super.init()) {
			return false;
		}
		if( ! _pnlExistingItems.init()) {
			return false;
		}
		if( ! _pnlChildrenSelectedValue.init()) {
			return false;
		}		
		_pnlChildrenSelectedValue.setMandatoryIcon(false);
		// OK starts disabled; choosing a row enables it.
		super.setEnabledOkCommandDialog(false);
		// The table is added above the choice field, and pack then sizes the dialog to both.
		super._pnlContent.addWithSpace(_pnlExistingItems);		
		super._pnlContent.addWithSpace(_pnlChildrenSelectedValue);
		pack();
		return true;
	}

	/**
	 * OK is enabled before the row count is checked; the empty-selection branch below disables it
	 * again.
	 */
	public void valueChanged(ListSelectionEvent evt) {
		super.setEnabledOkCommandDialog(true);
		String selectedData = null;
		JTable table = _pnlExistingItems.getTable();
	    int[] selectedRow = table.getSelectedRows();
	    // More than one selected row is logged, reported in an error dialog, and ends the program
	    // with exit status 1.
	    if(selectedRow.length > 1) {
	    	String str = "GfrDlgOpenSpaceFromHistoryAbs : selectedRow.length > 1, Multi selection not supported";
            _LOGGER_.severe(str);
	    	GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
	    }
		if(selectedRow.length == 0){
			_pnlChildrenSelectedValue.setContent("");
			super.setEnabledOkCommandDialog(false);
 	        return;
 	    }
	    int intRow = selectedRow[0];
		// The first column of the selected row is cast to String, so it must hold strings.
		selectedData = (String)table.getValueAt(intRow, 0);
		_pnlChildrenSelectedValue.setContent(selectedData);
	}
	
	/**
	 * These overrides always report OK as enableable and no errors, and they ignore field changes,
	 * so OK is governed only by the selection handler.
	 */
	@Override
	protected boolean _okEnableable() {
		return true;
	}

	@Override
	protected boolean _noErrorToDisplay() {
		return true;
	}

	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange e) {}
	
}

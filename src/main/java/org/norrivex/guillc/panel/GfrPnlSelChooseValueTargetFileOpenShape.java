/*
 * Adds a select button and a clear button to the row built by PnlSelChooseValueTargetFileOpen, and
 * both buttons report to the given ActionListener. Setting a value keeps the clear button enabled
 * only while a value is present. init succeeds only if the base and both buttons initialise, and
 * it adds the buttons after that; destroy releases the buttons after the base.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelection;
import org.norrivex.guillc.button.BtnIcnClearSelectionPath;
import org.norrivex.guillc.button.BtnIcnSelectAbs;
import org.norrivex.guillc.button.BtnIcnSelectImportPath;

/**
 * Panel for choosing a file to open, with select and clear buttons.
 */
public class GfrPnlSelChooseValueTargetFileOpenShape extends PnlSelChooseValueTargetFileOpen {
	
// ATTRIBUTES BUTTON	
	private BtnIcnSelectAbs _btnFileOpen_ = null;
	private BtnIcnClearSelection _btnClearSelection_ = null;

// CONSTRUCTOR(S)	
	public GfrPnlSelChooseValueTargetFileOpenShape(
			DocumentListener dlr
			, ActionListener alr
			) {
		super(dlr);
		_btnFileOpen_ = new BtnIcnSelectImportPath(alr);
		_btnClearSelection_ = new BtnIcnClearSelectionPath(alr);
	}
	
// LIFE CYCLE
	@Override
	public void setValueSelectComponentDialog(String str) {
		super.setValueSelectComponentDialog(str);
		// A null value disables clearing; any non-null string, even an empty one, enables it.
		if (str == null) {
			_btnClearSelection_.setEnabled(false);
		}
		else {
			_btnClearSelection_.setEnabled(true);
		}
	}
	
	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		if (!_btnFileOpen_.init()) { return false; }
		if (!_btnClearSelection_.init()) { return false; }
		// Both buttons go into the base class's _pnl, select first and clear second.
		super._pnl.add(_btnFileOpen_);
		super._pnl.add(_btnClearSelection_);
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();		
		if (_btnFileOpen_ != null) {
			_btnFileOpen_.destroy();
			_btnFileOpen_ = null;
		}
		if (_btnClearSelection_ != null) {
			_btnClearSelection_.destroy();
			_btnClearSelection_ = null;
		}
	}

}

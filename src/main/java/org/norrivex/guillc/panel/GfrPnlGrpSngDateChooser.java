/*
 * Shows a date as read-only text beside a select button and a clear button, keeping exactly one of
 * the two enabled. The select button opens a date-picking dialog and writes the chosen day,
 * formatted by GfrSimpleDateFormatDay, into the field. The clear button empties the field. Both
 * buttons receive this panel, and actionPerformed tells them apart by class before passing the
 * event to the parent. init must run before use, and destroy releases the children and can be
 * called again.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

import org.norrivex.guillc.button.BtnIcnClearSelection;
import org.norrivex.guillc.button.BtnIcnSelectFromDialog;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkPicksDate;
import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.lang.text.GfrSimpleDateFormatDay;

public class GfrPnlGrpSngDateChooser extends GfrPnlGrpAbs {
		
	private GfrTfd _tfdLeft_;
	private BtnIcnSelectFromDialog _btnSelect_;
	private BtnIcnClearSelection _btnClear_;	
	/**
	 * Holds the last picked or set date, which is also what the picker dialog is given; it is set
	 * to the current time when still null at the first pick.
	 */
	private Date _datSelected_ = null;
	
	//********************************************
	
	public String getValue() {
		
		return _tfdLeft_.getText();
		
	}
	
	public void setValue(Date dat) {
		
		_datSelected_ = dat;
		_tfdLeft_.setText(GfrSimpleDateFormatDay.s_format(dat));
		String strValue = _tfdLeft_.getText();
		// Text counts as a value only when it has more than one character after trimming, so
		// blanks or a single character leave select enabled and clear disabled.
		boolean blnIsValue = (strValue != null) && ((strValue.trim().length()) > 1);
		_btnSelect_.setEnabled(!blnIsValue);
		_btnClear_.setEnabled(blnIsValue);
		
	}	
	
	//********************************************

	public GfrPnlGrpSngDateChooser(String strLabelWhat, String strValueInitial) {
		
		super(strLabelWhat, 20);
						
		// The initial text sets the starting button states, which init computes with the same rule
		// as setValue.
		_tfdLeft_ = new GfrTfd(strValueInitial);
		
		_btnSelect_ = new BtnIcnSelectFromDialog(this, strLabelWhat.toLowerCase());
		_btnClear_ = new BtnIcnClearSelection(this, strLabelWhat.toLowerCase());
						
	}
	
	public GfrPnlGrpSngDateChooser(String strLabelWhat) {
		
		this(strLabelWhat, "");
		
	}
	
	//********************************************
	
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		if(!_tfdLeft_.init()) return false;
		if(!_btnSelect_.init()) return false;
		if(!_btnClear_.init()) return false;
		
		//----------
		
		GfrPnl pnl = new GfrPnl();
		if(!pnl.init()) return false;
		pnl.setLayout(new BoxLayout(pnl, BoxLayout.LINE_AXIS));
		
			// The field is read-only, so its text changes only through setValue, a dialog pick or
			// clear.
			_tfdLeft_.setEditable(false);
			
			boolean blnIsValue = false;
			
			String strValue = _tfdLeft_.getText();
			if((strValue != null) && ((strValue.trim().length()) > 1)) blnIsValue = true;
			
			_btnSelect_.setEnabled(!blnIsValue);
			_btnClear_.setEnabled(blnIsValue);
			
			pnl.add(_tfdLeft_);
			pnl.add(Box.createRigidArea(new Dimension(5,0)));
			pnl.add(_btnSelect_);
			pnl.add(Box.createRigidArea(new Dimension(5,0)));
			pnl.add(_btnClear_);
			
		//----------
				
		super.add(pnl);
			
		return true;
	}
	
	public void destroy() {
		
		super.destroy();
		
		//----------
		
		if(_tfdLeft_ != null) {
			_tfdLeft_.destroy();
			_tfdLeft_ = null;
		}
		
		if(_btnSelect_ != null) {
			_btnSelect_.destroy();
			_btnSelect_ = null;
		}

		if(_btnClear_ != null) {
			_btnClear_.destroy();
			_btnClear_ = null;
		}		
				
	}
	
	//********************************************	
	
	public void actionPerformed(ActionEvent e) {
		
		if(e.getSource() instanceof BtnIcnSelectFromDialog) {
			
			// A cancelled or failed pick returns here, so the buttons keep their state and
			// super.actionPerformed is not called for it.
			if(!_selectEndDate_()) return;
			
			_btnSelect_.setEnabled(false);
			_btnClear_.setEnabled(true);
			
		}
		
		if(e.getSource() instanceof BtnIcnClearSelection) {
			
			_tfdLeft_.setText("");
			_btnSelect_.setEnabled(true);
			_btnClear_.setEnabled(false);				
						
		}
		
		super.actionPerformed(e);
		
	}
	
	//********************************************
	
	private boolean _selectEndDate_() {
		
		try {
		
			// Defaulting to now keeps the dialog's date argument non-null on the first pick.
			if(_datSelected_== null) _datSelected_ = Calendar.getInstance().getTime();
			
			Date datFirst = null;
			Date datLast = null;
			GfrDlgCmdCancelOkPicksDate dlg = new GfrDlgCmdCancelOkPicksDate((JFrame)null, _datSelected_, datFirst, datLast);
			if(!dlg.init()) {
				System.err.println("! dlg.init()");
				return false;
			}
			dlg.setVisible(true);
			Date datResult = null;
			// The outcome is read right after setVisible returns and before destroy, since the
			// dialog is released just below.
			boolean blnIsCancelled = dlg.isCancelled();
			if(!blnIsCancelled) datResult = dlg.getValue();
			dlg.destroy();
			dlg = null;
	
			if(blnIsCancelled) return false;
				
			_datSelected_ = datResult;
			String strValue = GfrSimpleDateFormatDay.s_format(datResult);
			_tfdLeft_.setText(strValue);
								
		} catch (Exception exc) {exc.printStackTrace(); return false;}
	
		return true;
	}

	//********************************************

}

/*
 * Base for group panels that show a string array in a scrolled list of height 80. The constructor
 * keeps the array itself for isEmpty, getList and alreadyExists, and builds the list from that
 * same array. init sizes the scroll pane and puts it in the center of _pnlContent.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JButton;

import org.norrivex.guillc.list.GfrLst;
import org.norrivex.guillc.scrollpane.GfrScr;

public abstract class GfrPnlGrpSngLstAbs extends GfrPnlGrpAbs {

	private String[] _strsItems_ = null;
	
	private GfrScr _scr_;
	
	protected GfrLst _lstContent_ = null;

	public void destroy() {
		
		super.destroy();
		
		if(_lstContent_ != null) {_lstContent_.destroy(); _lstContent_ = null;}
	}

	public boolean isEmpty() {
		
		if(_strsItems_ == null) return true;
		if(_strsItems_.length == 0) return true;
		
		return false;
	}
	
	public String[] getList() {
		
		return _strsItems_;		
	}
	
	protected JButton _btnAction_;
		
	protected GfrPnlGrpSngLstAbs(String strWhat, String[] strs) {
		
		super(strWhat, 80);
						
		_lstContent_ = new GfrLst(strs);
		_scr_ = new GfrScr(_lstContent_);
		
		_strsItems_ = strs;
		
	}
	
	@Override
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		//----------
		
		if(!_scr_.init()) return false; 
		
		if(!_lstContent_.init()) return false;
		
		//----------
		
		setMandatoryIcon(false);
		
		// The width comes from the parent's content width, and the height from the 80 passed to
		// super.
		_scr_.setPreferredSize(new Dimension(getWidthContent(),getHeightComponent()));
				
		_pnlContent.add(_scr_, BorderLayout.CENTER);

		return true;
	}
	
	public boolean alreadyExists(String str) {
		
		if(str == null) return false;
		if(_strsItems_ == null) return false;
		if(_strsItems_.length < 1) return false;
		
		for (int i = 0; i < _strsItems_.length; i++) {

			// The match is exact and case-sensitive through compareTo, and a null element makes
			// compareTo throw NullPointerException.
			if(str.compareTo(_strsItems_[i]) == 0) return true;				
		}
		
		return false;
	}	
}

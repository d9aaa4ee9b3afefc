/*
 * Wraps an editable text area in a scroll pane inside a group panel of height 60 and reports text
 * edits to the parent. The constructor registers the panel on the area's document, so each
 * insertion or removal calls firePanelUpdate, while attribute-only changes are ignored. init takes
 * the scroll pane size either from the content width or from the area's column-based width.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.guillc.textarea.GfrTaa;

public class GfrPnlGrpSngTaa extends GfrPnlGrpAbs implements DocumentListener {
		
	private GfrTaa _taa_;
	private GfrScr _scr_;

	public String getContent() {
		
		return _taa_.getText();
	}
	
	/**
	 * A value of -1 means no column count was given. The three-argument constructor overwrites it
	 * after the chained constructor has built the area.
	 */
	private int _intColumnsTaa_ = -1;
	
	public GfrPnlGrpSngTaa(String strWhat, String strContents, int intColumns) {
		
		this(strWhat, strContents);
		
		_intColumnsTaa_ = intColumns;
		_taa_.setColumns(intColumns);
	}
	
	public GfrPnlGrpSngTaa(String strWhat, String strContents) {
		
		super(strWhat, 60);
						
		_taa_ = new GfrTaa(strContents);
		_scr_ = new GfrScr(_taa_);
		
		_taa_.getDocument().addDocumentListener(this);
						
	}
	
	public GfrPnlGrpSngTaa(String strWhat) {
		
		this(strWhat, "");
		
	}
	
	//********************************************
	
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		if(!_scr_.init()) return false;
		if(!_taa_.init()) return false;
				
		//----------
		
		setMandatoryIcon(false);
		
		_taa_.setEditable(true);
		
		Dimension dim = null;
		// Without a column count the scroll pane is pinned to the content width and capped at that
		// size. With a column count, the width follows the text area's preferred width and no
		// maximum is set.
		if(_intColumnsTaa_ == -1) {
			dim = new Dimension(getWidthContent(), this.getHeightComponent());
			_scr_.setMaximumSize(dim);
		}
		else {
			dim = new Dimension(_taa_.getPreferredSize().width, this.getHeightComponent());
		}
		
		_scr_.setPreferredSize(dim);
		_scr_.setMinimumSize(dim);
		_scr_.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		super.add(_scr_);
		
		return true;
	}

	//********************************************

	public void destroy() {
		
		if(_scr_ != null) {
			_scr_.destroy();
			_scr_ = null;
		}
		
		if(_taa_ != null) {
			_taa_.destroy();
			_taa_ = null;
		}
		
		super.destroy();		

	}

	//********************************************

	
	@Override
	public void insertUpdate(DocumentEvent e) {
		
		firePanelUpdate();
		
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		
		firePanelUpdate();
		
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		
		
	}
}

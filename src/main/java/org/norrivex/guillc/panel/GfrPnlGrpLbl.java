/*
 * Shows a fixed text label in the centre of the group's content panel, with no mandatory marker;
 * setText and getText pass straight through to that label.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.label.GfrLbl;

public class GfrPnlGrpLbl 
	extends GfrPnlGrpAbs 
{
	private GfrLbl _lblContent_;
	
	public GfrPnlGrpLbl(final String strWhat, final String strLblContent) {
		this(strWhat, strLblContent, 20);
	}
	
	public GfrPnlGrpLbl(final String strWhat, final String strLblContent, final int heightComponent) {
		super(strWhat, heightComponent);

		// The label is built here but only added to the content panel during init.
		_lblContent_ = new GfrLbl(strLblContent);
	}
	
	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		
		super.setMandatoryIcon(false);
		
		// Relies on the parent's content panel using a border layout.
		_pnlContent.add(_lblContent_, BorderLayout.CENTER);
		
		return true;
	}
	
	public void setText(String strText){
		_lblContent_.setText(strText);
	}
	
	public String getText(){
		return _lblContent_.getText();
	}

}

/*
 * A list panel titled Candidates, whose caller attaches mouse and selection listeners straight
 * onto the inner list. Both setters must be called before destroy, which sets that list to null.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.ListSelectionListener;

public class GfrPnlGrpSngLstSelectable extends GfrPnlGrpSngLstAbs {

	public GfrPnlGrpSngLstSelectable(String[] strs) {
		
		super("Candidates", strs);
	}
	
	public void setMouseListener(MouseListener mlt) {
		
		super._lstContent_.addMouseListener(mlt);
		
	}
	
	public void setListSelectListener(ListSelectionListener lsl) {
		
		super._lstContent_.addListSelectionListener(lsl);
		
	}		
	
	@Override
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		return true;
	}
}

/*
 * Editable single-choice combo panel with a fixed height of 20, whose list gains a blank entry at
 * the top during init.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpSngCmbEditable
	extends GfrPnlGrpCmbAbs
{

	public GfrPnlGrpSngCmbEditable(String[] strsItemList, String strLabelWhat, int intWidthCombo) {
		super(strsItemList, strLabelWhat, intWidthCombo, 20);//TODO magic number
	}
	
	public GfrPnlGrpSngCmbEditable(String[] strsItemList, String strLabelWhat) {
		super(strsItemList, strLabelWhat, 20);//TODO magic number
	}

	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		
		super.setEditable(true);
		
		// The empty first entry lets the user leave the choice blank.
		super.insertItemAt("", 0);

		return true;
	}
	
}

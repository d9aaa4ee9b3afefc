/*
 * Non-editable combo of strings with a height of 20, which puts the select prompt first when the
 * inherited flag asks for it.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpSngCmbNotEditableStr 
	extends GfrPnlGrpSngCmbNotEditableAbs 
{
	
	public GfrPnlGrpSngCmbNotEditableStr(String[] strsItemList, String strLabelWhat) {
		super(strsItemList, strLabelWhat, 20);//TODO magic number
		
	}
	
	public GfrPnlGrpSngCmbNotEditableStr(String[] strsItemList, String strLabelWhat, int intWidthCombo) {
		super(strsItemList, strLabelWhat, intWidthCombo, 20);//TODO magic number
		
	}

	@Override
	public boolean init() {
		if (!super.init()) { 
			return false; }
		
		// The flag is true by default, so the prompt appears unless setInsertSelectMessage(false)
		// was called before init.
		if (super.isSelectMessageInserted()) {
			super.insertItemAt(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE, 0);
		}
		
		return true;
	}
	

}

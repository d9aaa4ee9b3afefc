/*
 * Two-choice radio group whose choices are labelled Yes and No, with Yes mapped to choice A.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpRbnGroupChoiceSizeTwoYesNo
	extends GfrPnlGrpRbnGroupChoiceSizeTwo
{	
	public boolean isSelectedYes() {
		return super.isSelectedChoiceA();
	}
	
	public void setSelectedYes(final boolean bln) {
		 super.setSelectedChoiceA(bln);
	}
	
	public GfrPnlGrpRbnGroupChoiceSizeTwoYesNo(final String strWhatGroup, final boolean blnIsChoiceASelected) {
		// Yes is choice A, so the flag selects Yes when true.
		super(strWhatGroup, "Yes", "No", blnIsChoiceASelected);
	}
}

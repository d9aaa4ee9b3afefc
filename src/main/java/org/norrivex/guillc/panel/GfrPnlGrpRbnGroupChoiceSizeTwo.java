/*
 * Radio group panel restricted to exactly two choices, A and B, laid out side by side. Its
 * accessors cast the stored button group to the two-choice type, which the constructors create, so
 * calling setBgp with another group type would make them fail.
 */
package org.norrivex.guillc.panel;

import javax.swing.BoxLayout;

import org.norrivex.guillc.buttongroup.GfrBgpChoiceSizeTwo;

public class GfrPnlGrpRbnGroupChoiceSizeTwo 
	extends GfrPnlGrpRbnGroup
{
	/**
	 * Each accessor assumes the group is still the two-choice group made in the constructor.
	 */
	public void setEnabledChoiceA(final boolean bln) {
		((GfrBgpChoiceSizeTwo) _grpBtn).setEnabledChoiceA(bln);
	}
	
	public void setEnabledChoiceB(final boolean bln) {
		((GfrBgpChoiceSizeTwo) _grpBtn).setEnabledChoiceB(bln);
	}
	
	public boolean isSelectedChoiceA() {
		return ((GfrBgpChoiceSizeTwo) _grpBtn).isSelectedChoiceA();
	}
	
	public void setSelectedChoiceA(final boolean bln) {
		((GfrBgpChoiceSizeTwo) _grpBtn).setSelectedChoiceA(bln);
	}
	
	public GfrPnlGrpRbnGroupChoiceSizeTwo(final String strWhatGroup, final String strWhatChoiceA, final String strWhatChoiceB) {
		// By default choice A starts selected.
		this(strWhatGroup, strWhatChoiceA, strWhatChoiceB, true);
	}
	
	public GfrPnlGrpRbnGroupChoiceSizeTwo(final String strWhatGroup, final String strWhatChoiceA, final String strWhatChoiceB, final boolean blnIsChoiceASelected) {
		// Without tooltips both choices get null tooltip text.
		this(strWhatGroup, strWhatChoiceA, strWhatChoiceB, null, null, blnIsChoiceASelected);
	}
	
	public GfrPnlGrpRbnGroupChoiceSizeTwo(final String strWhatGroup, final String strWhatChoiceA, final String strWhatChoiceB, final String strTooltipChoiceA, final String strTooltipChoiceB, final boolean blnIsChoiceASelected) {
		super(strWhatGroup);
		
		// The group label is reused as the button group's own label.
		_grpBtn = new GfrBgpChoiceSizeTwo(strWhatGroup, strWhatChoiceA, strWhatChoiceB, strTooltipChoiceA, strTooltipChoiceB, blnIsChoiceASelected);
	}
	
	@Override
	public boolean init() {
		// The orientation must be set before the parent init, which builds the layout from it.
		super.setOrientation(BoxLayout.X_AXIS);
		
		if (!super.init()) 	{ return false;}
		
		return true;
	}
}

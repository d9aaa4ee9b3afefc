package org.norrivex.guillc.checkbox;

//COMPLETE
public class CbxSettingsApplyAll extends CbxSettingsAbs
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	public CbxSettingsApplyAll()
	{
		// Check box labelled with the fixed text "Apply to all".
		super("Apply to all");
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else

}

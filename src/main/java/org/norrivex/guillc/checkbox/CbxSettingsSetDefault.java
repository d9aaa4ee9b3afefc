package org.norrivex.guillc.checkbox;

//COMPLETE
public class CbxSettingsSetDefault extends CbxSettingsAbs
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	public CbxSettingsSetDefault()
	{
		// Check box labelled with the fixed text "Set as default".
		super("Set as default");
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else

}

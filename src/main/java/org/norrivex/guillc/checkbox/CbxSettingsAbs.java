package org.norrivex.guillc.checkbox;

/**
 * Common base for the check boxes on settings panels; it only forwards the label text.
 */
public abstract class CbxSettingsAbs extends GfrCbx
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	protected CbxSettingsAbs(final String strText)
	{
		super(strText);
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else

}

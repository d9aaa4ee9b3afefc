/*
 * Plus-icon popup button whose open enables it first and then opens its popup, unlike the plain
 * new-object base, whose open leaves the button disabled.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public abstract class BtnTransientToPopPrsNewEnabledAbs
extends BtnTransientToPopPrsNewAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransientToPopPrsNewEnabledAbs(String strSentence, final int intSizeIcon)
    {
        super(strSentence, intSizeIcon);
    }

////////////////
//Other methods
////////////////

 //////
//Get
//////

 //////
//Set
//////

 ////////
//Other
////////

	@Override
    public void open(ActionListener alrController)
	throws Exception
	{
		// Enabling comes before super.open, so the button stays enabled even if opening the popup
		// throws.
		super.setEnabled(true);

		super.open(alrController);
	}
	
/////////////////////
//INNER CLASS SECTION
/////////////////////

}

/*
 * Popup button with the import icon whose open enables the button before delegating, so the button
 * is clickable as soon as it opens.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class BtnTransientToPopPrsImpAbs
extends BtnTransientToPopPrsAbs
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

    protected BtnTransientToPopPrsImpAbs(String strSentence, final int intSizeIcon)
    {
        super(strSentence, GfrFactoryIconAppGfr.s_getImport(intSizeIcon), intSizeIcon);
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
		// Enabled before the popup is opened, so the button stays on even if opening throws.
		super.setEnabled(true);

		super.open(alrController);
	}
	
/////////////////////
//INNER CLASS SECTION
/////////////////////

}

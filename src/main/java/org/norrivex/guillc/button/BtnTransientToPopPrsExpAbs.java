package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Popup button with the export icon at the given size.
 */
public abstract class BtnTransientToPopPrsExpAbs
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

    protected BtnTransientToPopPrsExpAbs(String strSentence, final int intSizeIcon)
    {
        // The same size drives the icon and the button, which becomes 1.5 times that size.
        super(strSentence, GfrFactoryIconAppGfr.s_getExport(intSizeIcon), intSizeIcon);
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
	
	
/////////////////////
//INNER CLASS SECTION
/////////////////////

}

/*
 * Button with a horizontal slider icon and a fixed tooltip for reference elevation settings; it
 * forwards clicks to the given listener once loaded.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnTransientSetRefElevJfcChart
extends BtnTransientAbs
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

    public BtnTransientSetRefElevJfcChart
	(
        final ActionListener alr,
		final int intSizeIcon
	)
    {
        super
        (
            alr,
            GfrFactoryIconAppGfr.s_getSliderHorizontal(intSizeIcon),
			intSizeIcon,
            "Reference elevation settings"
        );

		// Starts disabled, and another caller has to enable it before it can be clicked.
		super.setEnabled(false);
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
	
}//BtnTransientSetRefElevJfcChart

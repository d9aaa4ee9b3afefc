/*
 * Delete button with a 20-pixel trash icon that applies its listener, tooltip and icon as soon as
 * init succeeds.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnTransientDelOptionIconPdf
extends BtnTransientAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	/////////////
  //Work objects
 	/////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    public BtnTransientDelOptionIconPdf(final ActionListener lstAction)
    {
        // Size 20 makes the base class fix the button at 30 by 30 once it is loaded.
        super(lstAction, GfrFactoryIconAppGfr.s_getTrash(20), 20, "Delete");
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
    public boolean init()
    {
        if (!super.init())
            return false;

		try
		{
			// Loading here, instead of waiting for a separate call, makes the button usable right
			// after init.
			this.loadTransient();
		}
		catch (Exception ex)
		{
			Logger.getLogger(BtnTransientDelOptionIconPdf.class.getName()).log(Level.SEVERE, null, ex);
			// A load failure is logged and turns into a failed init.
			return false;
		}

		return true;
    }

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransientDelOptionIconPdf

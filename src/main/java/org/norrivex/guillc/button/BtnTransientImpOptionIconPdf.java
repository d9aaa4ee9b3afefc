/*
 * Import button with a 20-pixel import icon that applies its listener, tooltip and icon as soon as
 * init succeeds.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnTransientImpOptionIconPdf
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

    public BtnTransientImpOptionIconPdf(final ActionListener lstAction)
    {
        // Size 20 makes the base class fix the button at 30 by 30 once it is loaded.
        super(lstAction, GfrFactoryIconAppGfr.s_getImport(20), 20, "Import");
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
			// Loading inside init means a caller never sees an initialized button without its icon
			// and listener.
			this.loadTransient();
		}
		catch (Exception ex)
		{
			Logger.getLogger(BtnTransientImpOptionIconPdf.class.getName()).log(Level.SEVERE, null, ex);
			// A load failure is logged and reported as a failed init.
			return false;
		}

		return true;
    }

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransientImpOptionIconPdf

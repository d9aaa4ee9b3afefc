/*
 * Popup button whose open and close are delegated to the popup menu. The popup must be a
 * GfrPmuBtnCtlAbs, or the cast throws ClassCastException.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;

public abstract class BtnTransientToPopPrsAbs
extends BtnTransientToPopAbs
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

    protected BtnTransientToPopPrsAbs(String strSentence, ImageIcon iin, final int intSizeIcon)
    {
        super(strSentence, iin, intSizeIcon);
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

	public void open(ActionListener alrController)
	throws Exception
	{
		((GfrPmuBtnCtlAbs) super._pmu).open(alrController);
	}

	/**
	 * Disables the button first and then closes the popup; open leaves the enabled state to
	 * subclasses.
	 */
	public void close()
	throws Exception
	{
		super.setEnabled(false);

		((GfrPmuBtnCtlAbs) super._pmu).close();
	}

/////////////////////
//INNER CLASS SECTION
/////////////////////

}

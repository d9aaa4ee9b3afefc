/*
 * Delete-all button base whose open attaches a controller listener and lets the subclass's _load
 * set the starting state. Its close detaches the listener and disables the button.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class BtnTransientDelAllIfrAbs
extends BtnTransientDelAllAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////
 	
    private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientDelAllIfrAbs.class.getName());
     static
     {
     	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
     
	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransientDelAllIfrAbs(final String strLabel, final int intSizeIcon)
    {
        // The superclass takes the size first and the tooltip second, so the arguments are swapped
        // here and strLabel becomes the tooltip.
        super(intSizeIcon, strLabel);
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
        super._alrController = alrController;

        if (super._alrController != null)
            super.addActionListener(super._alrController);

        // Runs after the listener is attached, so the subclass sets the enabled state with the
        // controller already in place.
        _load();
    }

    public void close()
    throws Exception
    {
        if (super._alrController != null)
            super.removeActionListener(super._alrController);

        // The controller reference stays set after closing; releaseTransient in the base class
        // clears it.
        super.setEnabled(false);
    }

	@Override
	public void update(final Observable obs, final Object objEvt)
	{
		_LOGGER_.info("TODO");
	}
    
/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransientDelAllIfrAbs

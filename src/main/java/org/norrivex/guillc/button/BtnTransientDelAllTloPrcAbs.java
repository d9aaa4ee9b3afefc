/*
 * Delete-all button for process objects that handles the remove-all event itself and passes every
 * other model event to the superclass's update.
 */
package org.norrivex.guillc.button;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;

public abstract class BtnTransientDelAllTloPrcAbs
extends GfrBtnTransientDelAllTloAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////
 	
 	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientDelAllTloPrcAbs.class.getName());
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

    protected BtnTransientDelAllTloPrcAbs()
    {
        super("Delete all process objects", 24);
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
	public void update
	(
		final Observable obs,
		final Object objEvt
	)
	{
		if (objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
		{
			// A remove-all event can only turn the button off, so it is ignored while the button
			// is already disabled.
			if (!super.isEnabled())
				return;

			try
			{
				this._updateRemovedObject();
			}
			catch(Exception exc)
			{
				// A failure is reported in the log and in an error dialog and is not rethrown, so
				// it does not travel back to the notifying Observable.
				exc.printStackTrace();

				String strMessage = exc.getMessage();

				BtnTransientDelAllTloPrcAbs._LOGGER_.severe(strMessage);
				GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			}

			return;
		}

		// Every other event, additions included, is left to the superclass.
		super.update(obs, objEvt);
	}

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransientDelAllTloPrcAbs

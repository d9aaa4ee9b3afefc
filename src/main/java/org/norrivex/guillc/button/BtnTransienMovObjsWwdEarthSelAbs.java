/*
 * Keeps a button's enabled state in step with the model: it turns on once an object with geometry
 * exists and off once none is left, as judged by _containsObjectWithGeometry. Removal events go to
 * _updateRemovedObject_. Addition and clone events go to _updateAddedObject_. _load_ sets the
 * starting state. Any exception is logged and shown in an error dialog.
 */
package org.norrivex.guillc.button;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

public abstract class BtnTransienMovObjsWwdEarthSelAbs
extends BtnTransienMovObjsWwdEarthAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

	//////////////
  //Object level
 	//////////////
 	
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransienMovObjsWwdEarthSelAbs.class.getName());
     static
     {
     	// Sends this class's log records to the file handler from FileHandlerLogger, in addition
     	// to the default handlers.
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

    protected BtnTransienMovObjsWwdEarthSelAbs()
    {
      super(24);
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

	private void _updateRemovedObject_()
	throws Exception
	{
		// A disabled button has nothing to turn off, so the geometry query is skipped.
		if (!super.isEnabled())
			return;

		if (this._containsObjectWithGeometry())
			return;

		super.setEnabled(false);
	}

	/**
	 * Only a disabled button can change here, and it is enabled only if the geometry query finds
	 * an object.
	 */
	private void _updateAddedObject_()
	throws Exception
	{
		if (super.isEnabled())
			return;

		if (!this._containsObjectWithGeometry())
			return;

		super.setEnabled(true);
	}

	@Override
	protected void _load_()
	throws Exception
	{
		// Starting sync only ever raises the state: the button is enabled when objects with
		// geometry already exist and is never disabled here.
		if (super.isEnabled())
			return;

		if (this._containsObjectWithGeometry())
			super.setEnabled(true);
	}

    @Override
    public void update
	(
		final Observable obs,
		final Object objEvt
	)
    {
		try
		{
		 	///////////////////
		  //GfrEvtMdlDtaRemoved 
		 	///////////////////

			if
			(
				((objEvt instanceof GfrEvtMdlDtaRemovedAllTlo))
			 ||
				(objEvt instanceof GfrEvtMdlIdDatRemovedTlo)
			)
			{
				// Removal can only turn the button off, so a disabled button ignores these events.
				if (! (boolean) super.isEnabled())
					return;

				this._updateRemovedObject_();

				return;
			}

		 	///////////////////
		  //GfrEvtMdlDtaAdded
		 	///////////////////

			if
			(
				((objEvt instanceof GfrEvtMdlIdDatAddedTlo))
			 ||
				(objEvt instanceof GfrEvtMdlIdsDtaAdded)
			 ||
				(objEvt instanceof GfrEvtMdlIdDatClonedTlo)
			)
			{
				// Addition or cloning can only turn the button on, so an enabled button ignores
				// these events.
				if (super.isEnabled())
					return;

				this._updateAddedObject_();

				return;
			}

		}//try
		catch(Exception exc)
		{
			// A failure of the geometry query ends here: the event is dropped, and its message is
			// logged and shown to the user.
			exc.printStackTrace();

			String strMessage = exc.getMessage();

			BtnTransienMovObjsWwdEarthSelAbs._LOGGER_.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
		}
    }

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransienMovObjsWwdEarthSelAbs

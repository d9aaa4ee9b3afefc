/*
 * Base for a selection button that is enabled only while at least one top-level object with
 * geometry exists, as judged by the subclass's _containsObjectWithGeometry. openSpaceAny attaches
 * the controller listener and sets the starting state. Model events then raise or lower that
 * state. closeSpace detaches the listener and disables the button, and releaseTransient drops the
 * controller reference. The button starts disabled, and exceptions from event handling are logged
 * and shown in an error dialog.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

public abstract class BtnTransienSelAllTloButOgcsBySctAbs
extends BtnTransientAbs
implements
Observer,
IGfrHandlerCloseSpace,
IGfrHandlerOpenSpaceAny
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

	//////////////
  //Object level
 	//////////////
 	
 	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransienSelAllTloButOgcsBySctAbs.class.getName());
     static
     {
     	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
     }

  /**
   * Controller listener attached in openSpaceAny and detached in closeSpace; null means none was
   * given.
   */
  protected transient ActionListener _alrController = null;

	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

    protected abstract boolean _containsObjectWithGeometry() throws Exception;
  
 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransienSelAllTloButOgcsBySctAbs()
    {
      // The parent listener is null, so loadTransient in the base class attaches nothing, and only
      // openSpaceAny attaches a listener. With icon size 28 the base class fixes the button at 42
      // by 42 (28 + 14).
      super
      (
       (ActionListener)null,
       GfrFactoryIconAppGfr.s_getSelectObjectsMouseDraggingSector(28),
       28,
       "Select any top-level objects (with geometry) but OGC service ones by mouse-dragging sector"
      );

      // Stays disabled until openSpaceAny or an addition event finds an object with geometry.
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

	@Override
	public void openSpaceAny(ActionListener alrController)
	throws Exception
	{
		_alrController = alrController;

		if (_alrController != null)
			super.addActionListener(_alrController);

		_load_();
	}

	private void _updateRemovedObject_()
	throws Exception
	{
		// Only an enabled button can be turned off, and it stays on while any object with geometry
		// remains.
		if (!super.isEnabled())
			return;

		if (this._containsObjectWithGeometry())
			return;

		super.setEnabled(false);
	}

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
	public void closeSpace() throws Exception
	{
	  // The field keeps its value after closing; releaseTransient is what clears it.
	  if (_alrController != null)
		  super.removeActionListener(_alrController);

		super.setEnabled(false);
	}

	private void _load_()
	throws Exception
	{
		// Only raises the state: an enabled button is left as it is, and a model with no geometry
		// leaves the button disabled.
		if (super.isEnabled())
			return;

		if (this._containsObjectWithGeometry())
			super.setEnabled(true);
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
	
		// Dropping the reference does not detach the listener; only closeSpace removes it.
		_alrController = null;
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
				// Removal events can only disable the button, so they are ignored while it is
				// disabled.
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
				// Single addition, bulk addition and cloning can only enable the button, so they
				// are ignored while it is enabled.
				if (super.isEnabled())
					return;

				this._updateAddedObject_();

				return;
			}

		}//try
		catch(Exception exc)
		{
			// The message can be null when the exception carries none; it is logged and shown as
			// it is.
			exc.printStackTrace();

			final String strMessage = exc.getMessage();

			_LOGGER_.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
		}
    }

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransienSelAllTloButOgcsBySctAbs

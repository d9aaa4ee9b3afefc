package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

/**
 * Delete-all button for top-level objects, opened and closed with the space's controller. The
 * subclasses register it with their catalogues as an Observer: removal events can only disable it
 * (through _updateRemovedObject) and addition events only enable it (through _load).
 */
public abstract class GfrBtnTransientDelAllTloAbs
extends BtnTransientDelAllAbs
implements IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace
{
	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTransientDelAllTloAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTransientDelAllTloAbs(final String strLabel, final int intSizeIcon)
	{
		// The label becomes the tooltip.
		super(intSizeIcon, strLabel);
	}

	@Override
	public void openSpaceAny(final ActionListener alrController) throws Exception
	{
		// Stored so that closeSpace removes the same instance. A null controller only skips the
		// registration.
		super._alrController = alrController;

		if (super._alrController != null)
			super.addActionListener(super._alrController);

		// Runs after the listener is attached.
		_load();
	}

	@Override
	public void closeSpace() throws Exception
	{
		// The reference is kept; releaseTransient clears it.
		if (super._alrController != null)
			super.removeActionListener(super._alrController);

		super.setEnabled(false);
	}

	@Override
	public void update(final Observable obs, final Object objEvt)
	{
		// Failures go to the log and an error dialog, not back to the Observable.
		try
		{
			if ((objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
			 || (objEvt instanceof GfrEvtMdlIdDatRemovedTlo))
			{
				if (super.isEnabled())
					this._updateRemovedObject();

				return;
			}

			if ((objEvt instanceof GfrEvtMdlIdDatAddedTlo)
			 || (objEvt instanceof GfrEvtMdlIdsDtaAdded)
			 || (objEvt instanceof GfrEvtMdlIdDatClonedTlo))
			{
				if (!super.isEnabled())
					this._load();

				return;
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}
}

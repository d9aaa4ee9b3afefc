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

/**
 * Earth-toolbar button that moves objects; enabled only while at least one object with geometry
 * exists. openSpaceAny attaches the controller and closeSpace detaches it and disables the button.
 * The subclasses register it with their catalogues as an Observer.
 */
public abstract class BtnTransienMovObjsWwdEarthAbs
extends BtnTransientAbs
implements Observer, IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace
{
	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransienMovObjsWwdEarthAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected transient ActionListener _alrController = null;

	protected abstract boolean _containsObjectWithGeometry() throws Exception;

	protected BtnTransienMovObjsWwdEarthAbs(final int intSizeIcon)
	{
		// The controller is attached in openSpaceAny, not as the parent listener.
		super((ActionListener)null, GfrFactoryIconAppGfr.s_getMoveObjects(intSizeIcon), intSizeIcon, "Move objects");

		// Disabled until a load finds an object with geometry.
		super.setEnabled(false);
	}

	@Override
	public void openSpaceAny(final ActionListener alrController) throws Exception
	{
		// Kept so that closeSpace removes the same instance; a null controller only skips the
		// registration.
		_alrController = alrController;

		if (_alrController != null)
			super.addActionListener(_alrController);

		_load_();
	}

	@Override
	public void closeSpace() throws Exception
	{
		// The reference survives removal; releaseTransient clears it.
		if (_alrController != null)
			super.removeActionListener(_alrController);

		super.setEnabled(false);
	}

	/**
	 * Only ever enables.
	 */
	protected void _load_() throws Exception
	{
		if (super.isEnabled())
			return;

		if (this._containsObjectWithGeometry())
			super.setEnabled(true);
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();

		_alrController = null;
	}

	/**
	 * Removal events can only disable and addition events only enable; other events are ignored.
	 * Failures go to the log and an error dialog.
	 */
	@Override
	public void update(final Observable obs, final Object objEvt)
	{
		try
		{
			if ((objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
			 || (objEvt instanceof GfrEvtMdlIdDatRemovedTlo))
			{
				if (!super.isEnabled())
					return;

				if (!this._containsObjectWithGeometry())
					super.setEnabled(false);

				return;
			}

			if ((objEvt instanceof GfrEvtMdlIdDatAddedTlo)
			 || (objEvt instanceof GfrEvtMdlIdsDtaAdded)
			 || (objEvt instanceof GfrEvtMdlIdDatClonedTlo))
			{
				this._load_();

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

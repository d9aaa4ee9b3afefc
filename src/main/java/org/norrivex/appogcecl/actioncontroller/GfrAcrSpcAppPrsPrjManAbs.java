package org.norrivex.appogcecl.actioncontroller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Controller of the Manage perspective of a project: the panels of the perspective send it their
 * action events, which go to the subclass's performers through _doneJob. The perspective has no
 * shared actions of its own.
 */
public abstract class GfrAcrSpcAppPrsPrjManAbs extends GfrAcrSpcAppAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrsPrjManAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Hands an action event of the perspective to the performers of the subclass.
	 *
	 * @return true if one of them did the job
	 */
	protected abstract boolean _doneJob(final ActionEvent evt) throws Exception;

	protected GfrAcrSpcAppPrsPrjManAbs(final GfrAppSpcAbs app) throws Exception
	{
		super(app, new GfrAmrAbs(new GfrActDlgLloAbs[0]) {});
	}

	/**
	 * Failures are logged and shown, as is an event that no performer takes.
	 */
	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		try
		{
			if (_doneJob(evt)) return;

			final String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().getName();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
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

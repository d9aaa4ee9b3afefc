package org.norrivex.guillc.actioncontroller;

import java.util.logging.Logger;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAppMainAbs;
import org.norrivex.guillc.dialog.GfrDlgOptionIconPdf;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Controller of the application as a whole: the handlers of the main actions (exit, about, the
 * organisation logo; the plug-in handlers are the application's). Opening it binds these actions
 * for the whole session.
 */
public abstract class GfrAcrSpcAppMainAbs extends GfrAcrSpcAppAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppMainAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Shows the about dialog of the application.
	 */
	public abstract void aboutApplicationHandler() throws Exception;

	protected GfrAcrSpcAppMainAbs(final GfrAppSpcAbs app, final GfrAmrAppMainAbs amr) throws Exception
	{
		super(app, amr);
	}

	/**
	 * Asks for confirmation, then ends the application.
	 */
	public void exitApplicationHandler()
	{
		super._app.doConfirmExit();
	}

	/**
	 * Shows the organisation logo used in the PDF outputs, to import or remove it.
	 */
	public void optionIconLogoUserHandler() throws Exception
	{
		final GfrDlgOptionIconPdf dlg = new GfrDlgOptionIconPdf(super._app.getFrame());

		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		dlg.destroy();
	}
}

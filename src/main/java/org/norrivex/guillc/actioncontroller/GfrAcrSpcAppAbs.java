package org.norrivex.guillc.actioncontroller;

import java.util.logging.Logger;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Action controller of a space of the application (or of the application itself). It holds the
 * application, whose frame it drives, and the action manager of the space: while the space is
 * open, each action of the manager runs the handler method of this controller that bears its name
 * (see GfrAmrAbs).
 */
public abstract class GfrAcrSpcAppAbs implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrAppSpcAbs _app = null;

	protected GfrAmrAbs _amr = null;

	protected GfrAcrSpcAppAbs(final GfrAppSpcAbs app, final GfrAmrAbs amr) throws Exception
	{
		if (app == null) throw new Exception("app == null");
		if (amr == null) throw new Exception("amr == null");

		_app = app;
		_amr = amr;
	}

	public GfrAppSpcAbs getApp()
	{
		return _app;
	}

	public GfrAmrAbs getActionManager()
	{
		return _amr;
	}

	@Override
	public boolean init()
	{
		return true;
	}

	/**
	 * Opens the space: its actions now run the handlers of this controller.
	 */
	public void open() throws Exception
	{
		_amr.bind(this);
	}

	/**
	 * Closes the space: its actions no longer reach this controller.
	 */
	public void close() throws Exception
	{
		_amr.unbind();
	}

	public boolean isOpen()
	{
		return _amr != null && _amr.isBound();
	}

	@Override
	public void destroy()
	{
		if (_amr != null)
		{
			_amr.unbind();
			_amr = null;
		}
	}
}

package org.norrivex.appogcecl.actioncontroller;

import java.util.logging.Logger;

import org.norrivex.appogcecl.handler.IHandlerHasChildrenSpace;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;
import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.handler.IGfrHandlerActionControllerCanCloseSpace;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Controller of a space that holds child spaces (the desktop holds workspaces, a workspace holds
 * projects). Besides the action manager of the space, it may have the action manager of its
 * manage-children window; both are bound while the space is open. The controller of the opened
 * child space is held in _acrChild, which the subclass sets.
 */
public abstract class GfrAcrSpcAppPrtAbs extends GfrAcrSpcAppAbs
	implements IHandlerHasChildrenSpace, IGfrHandlerActionControllerCanCloseSpace
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrtAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Controller of the child space; init() and destroy() pass on to it.
	 */
	protected GfrAcrSpcAppAbs _acrChild = null;

	/**
	 * The manage-children window, built anew by the subclass each time it is shown; the last one is
	 * kept until destroy().
	 */
	protected DlgAbs _dlgManageChildren = null;

	/**
	 * Actions of the manage-children window, or null for a space without one.
	 */
	protected GfrAmrAbs _amrManageChildren = null;

	/**
	 * Opens the child space of the given path or name and shows it.
	 */
	public abstract void displayChild(final String strId) throws Exception;

	/**
	 * Shows the preferences of this space.
	 */
	public abstract void preferencesAppliHandler();

	protected GfrAcrSpcAppPrtAbs(final GfrAppSpcAbs app, final GfrAmrAbs amr, final GfrAmrAbs amrManageChildren) throws Exception
	{
		super(app, amr);

		_amrManageChildren = amrManageChildren;
	}

	protected GfrAcrSpcAppPrtAbs(final GfrAppSpcAbs app, final GfrAmrAbs amr) throws Exception
	{
		this(app, amr, null);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		if (_acrChild != null && !_acrChild.init())
		{
			_LOGGER_.severe("! _acrChild.init()");
			return false;
		}

		return true;
	}

	/**
	 * Binds the actions of the space, then those of its manage-children window.
	 */
	@Override
	public void open() throws Exception
	{
		super.open();

		if (_amrManageChildren != null) _amrManageChildren.bind(this);
	}

	@Override
	public void close() throws Exception
	{
		if (_amrManageChildren != null) _amrManageChildren.unbind();

		super.close();
	}

	/**
	 * Closes this space on the controller's side, before a child space takes its place or the
	 * application ends: the manage-children window is hidden and the actions are released.
	 */
	public void actionControllerClose() throws Exception
	{
		if (_dlgManageChildren != null && _dlgManageChildren.isVisible())
			_dlgManageChildren.setVisible(false);

		this.close();
	}

	@Override
	public void destroy()
	{
		if (_acrChild != null)
		{
			_acrChild.destroy();
			_acrChild = null;
		}

		if (_dlgManageChildren != null)
		{
			_dlgManageChildren.destroy();
			_dlgManageChildren = null;
		}

		if (_amrManageChildren != null)
		{
			_amrManageChildren.unbind();
			_amrManageChildren = null;
		}

		super.destroy();
	}
}

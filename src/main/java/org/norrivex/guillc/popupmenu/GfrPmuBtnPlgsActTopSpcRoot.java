package org.norrivex.guillc.popupmenu;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot;

/**
 * Popup of the plugins button of the root space (desktop) tool bar: it lists the actions that the
 * root space plugins create. The owner button is enabled once a plugin adds its items; the actions
 * of a removed plugin are given back to it.
 */
public class GfrPmuBtnPlgsActTopSpcRoot extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActTopSpcRoot.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuBtnPlgsActTopSpcRoot(final JButton btnOwner)
	{
		super(btnOwner);
	}

	/**
	 * Plugins of another kind, or invalid ones, are skipped.
	 */
	@Override
	protected void _add(final IGfrHandlerPlugin plg)
	{
		if (!(plg instanceof IGfrHandlerPluginActionsTopSpaceRoot) || !plg.isValidPlugin())
			return;

		final Action[] acts;

		try
		{
			acts = ((IGfrHandlerPluginActionsTopSpaceRoot) plg).createActionsPluginTopSpaceRoot();
		}
		catch (Exception | AbstractMethodError exc)
		{
			exc.printStackTrace();
			_LOGGER_.warning(exc.getMessage());

			super._showDialogFailedPlugin(plg, exc.getMessage());
			return;
		}

		super._addActions(plg, acts);
	}

	/**
	 * Takes out the items of the plugin, then gives their actions back to it.
	 */
	@Override
	protected void _remove(final IGfrHandlerPlugin plg)
	{
		final Action[] acts = super._getActions(plg);

		super._remove(plg);

		if (plg instanceof IGfrHandlerPluginActionsTopSpaceRoot)
			((IGfrHandlerPluginActionsTopSpaceRoot) plg).destroyActionsPluginTopSpaceRoot(acts);
	}
}

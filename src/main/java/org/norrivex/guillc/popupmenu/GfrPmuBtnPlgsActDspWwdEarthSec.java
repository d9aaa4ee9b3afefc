package org.norrivex.guillc.popupmenu;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSecWin;

/**
 * Popup of the plugins button of the globe tool bar of a Run viewer: it lists the actions that the
 * plugins create for that viewer, given its id. The owner button is enabled once a plugin adds its
 * items; the actions of a removed plugin are given back to it.
 */
public class GfrPmuBtnPlgsActDspWwdEarthSec extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActDspWwdEarthSec.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private String _strIdViewer_ = null;

	public GfrPmuBtnPlgsActDspWwdEarthSec(final JButton btnOwner, final String strIdViewer)
	{
		super(btnOwner);

		_strIdViewer_ = strIdViewer;
	}

	/**
	 * Plugins of another kind, or invalid ones, are skipped.
	 */
	@Override
	protected void _add(final IGfrHandlerPlugin plg)
	{
		if (!(plg instanceof IGfrHandlerPluginActionsDspWwdEarthSecWin) || !plg.isValidPlugin())
			return;

		final Action[] acts;

		try
		{
			acts = ((IGfrHandlerPluginActionsDspWwdEarthSecWin) plg).createActionsPluginDisplayWwdEathSecWin(_strIdViewer_);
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

		if (plg instanceof IGfrHandlerPluginActionsDspWwdEarthSecWin)
			((IGfrHandlerPluginActionsDspWwdEarthSecWin) plg).destroyActionsPluginDisplayWwdEathSecWin(acts);
	}
}

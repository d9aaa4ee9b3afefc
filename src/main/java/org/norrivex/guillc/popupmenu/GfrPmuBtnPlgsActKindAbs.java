package org.norrivex.guillc.popupmenu;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Popup of a plugins button that lists the actions that the valid plugins of one kind create for
 * it; plugins of another kind are skipped. The owner button is enabled once a plugin adds its
 * items; the actions of a removed plugin are given back to it.
 */
public abstract class GfrPmuBtnPlgsActKindAbs<T extends IGfrHandlerPlugin> extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActKindAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private final Class<T> _clsKind_;

	protected GfrPmuBtnPlgsActKindAbs(final JButton btnOwner, final Class<T> clsKind)
	{
		super(btnOwner);

		_clsKind_ = clsKind;
	}

	protected abstract Action[] _createActions(T plg) throws Exception;

	protected abstract void _destroyActions(T plg, Action[] acts);

	@Override
	protected void _add(final IGfrHandlerPlugin plg)
	{
		if (!_clsKind_.isInstance(plg) || !plg.isValidPlugin())
			return;

		final Action[] acts;

		try
		{
			acts = this._createActions(_clsKind_.cast(plg));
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

		if (_clsKind_.isInstance(plg))
			this._destroyActions(_clsKind_.cast(plg), acts);
	}
}

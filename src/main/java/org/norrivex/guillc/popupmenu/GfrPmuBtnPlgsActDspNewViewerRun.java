package org.norrivex.guillc.popupmenu;

import java.awt.Container;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionDspNewViewerRun;
import org.norrivex.mgrplg.model.GfrMdlPlg;

/**
 * Popup of the plugins button of the Run display tool bar: it lists the actions that open a
 * plugin's new viewer on the desktop of the project open. The actions are created for that
 * desktop, so they come with the opening of a project and go with its closing.
 */
public class GfrPmuBtnPlgsActDspNewViewerRun extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActDspNewViewerRun.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The desktop of the project open, or null while none is.
	 */
	private Container _cntDesktop_ = null;

	public GfrPmuBtnPlgsActDspNewViewerRun(final JButton btnOwner)
	{
		super(btnOwner);
	}

	/**
	 * Creates the new viewer actions of the plugins announced for the desktop of the project
	 * opened.
	 */
	public void open(final Container cntDesktop)
	{
		this.close();

		_cntDesktop_ = cntDesktop;

		for (final IGfrHandlerPlugin plg : GfrMdlPlg.getInstance().getPlugins())
			this._add(plg);
	}

	/**
	 * Takes out the actions of the desktop of the project closed.
	 */
	public void close()
	{
		_cntDesktop_ = null;

		super._removeAll();
	}

	/**
	 * Plugins of another kind, or invalid ones, are skipped, and so is any while no project is
	 * open.
	 */
	@Override
	protected void _add(final IGfrHandlerPlugin plg)
	{
		if (_cntDesktop_ == null || !(plg instanceof IGfrHandlerPluginActionDspNewViewerRun) || !plg.isValidPlugin())
			return;

		final Action act;

		try
		{
			act = ((IGfrHandlerPluginActionDspNewViewerRun) plg).createActionPluginNewViewerRunFromDisplay(_cntDesktop_);
		}
		catch (RuntimeException | AbstractMethodError exc)
		{
			exc.printStackTrace();
			_LOGGER_.warning(exc.getMessage());

			super._showDialogFailedPlugin(plg, exc.getMessage());
			return;
		}

		super._addActions(plg, new Action[] { act });
	}
}

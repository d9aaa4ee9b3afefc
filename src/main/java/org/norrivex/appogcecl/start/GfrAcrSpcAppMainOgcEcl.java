/*
 * Handles the application-wide commands on top of the base main controller: the about box, the
 * plug-ins window, and adding, removing and describing plug-ins. Each plug-in handler catches its
 * own exceptions and passes them to _s_showError_, which prints, logs and shows them. Only
 * aboutApplicationHandler lets a failure reach its caller. Dialogs go through _showThenDestroy_,
 * which shows a dialog only when its init succeeds and destroys it once setVisible returns.
 * Plug-in changes reach the plug-in manager first, then the licence records, then the shared
 * plug-ins model, which the remove-all action observes.
 */
package org.norrivex.appogcecl.start;

import java.io.File;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcAbs;
import org.norrivex.appogcecl.util.GfrResBundleAppOgcEcl;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.ActionAboutPlugin;
import org.norrivex.guillc.action.ActionPluginDelete;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAppMainAbs;
import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAboutAppGfrAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAboutPlgLicNo;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAboutPlgLicYes;
import org.norrivex.guillc.dialog.GfrDlgManagePlgsAbs;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserVol;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlAboutCopyrightAppAbs;
import org.norrivex.guillc.panel.GfrPnlCntTblManageAbs;
import org.norrivex.guillc.scrollpane.ScrManageAbs;
import org.norrivex.guillc.table.GfrTblPopHeightRowFixManPlgsAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubPrnManageDlgPlgsAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Controller of the application as a whole: exit, about, the organisation logo and the plug-ins
 * (manage, add, remove one or all, about one, licence of one). It holds the controller of the
 * desktop, which it opens at start.
 */
public class GfrAcrSpcAppMainOgcEcl extends GfrAcrSpcAppMainOgcAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppMainOgcEcl.class.getName());

	/**
	 * Runs once when the class loads, so every instance logs through the same file handler.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Preferred width and height of the plug-ins table, given to its content panel.
	 */
	private static final int _INT_WIDTH_TABLE_PLUGINS_ = 500;
	private static final int _INT_HEIGHT_TABLE_PLUGINS_ = 250;
	/**
	 * Used both for the trash icon and as the size argument of the remove-all button.
	 */
	private static final int _INT_SIZE_ICON_DIALOG_ = 16;

	/**
	 * The remove-all action is created lazily and registers with the plug-ins model only once, so
	 * every controller built here shares that one action.
	 */
	public GfrAcrSpcAppMainOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		// the main actions, then the removal of all plug-ins
		super(app, new GfrAmrAppMainAbs(new GfrActDlgLloAbs[] { ActionDeletePlugins.s_getInstance() }) {});

		// Set after the base constructor has run; the root controller is built on the same
		// application.
		super._acrActive = new GfrAcrSpcAppPrtRootOgcEcl(app);
	}

	@Override
	public void aboutApplicationHandler() throws Exception
	{
		final DlgAbs dlg = new GfrDlgCmdCancelAboutAppGfrAbs(GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.pluginsApplication"))
		{
			private static final long serialVersionUID = 1L;

			{
				super._pnlCopyright = new GfrPnlAboutCopyrightAppAbs(GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.copyrights"))
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		// A failed init throws from here to the caller, since this handler has no catch.
		_showThenDestroy_(dlg);
	}

	@Override
	public void managePluginsHandler()
	{
		try
		{
			// A new window is built on each call and destroyed after it closes.
			_showThenDestroy_(_s_newDialogManagePlugins_());
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	/**
	 * Adds the plug-in of a jar that the user chooses. A plug-in that takes a licence stays off
	 * until a licence is accepted.
	 */
	@Override
	public void addPluginHandler()
	{
		try
		{
			final File fle = GfrUtilFileChooserVol.s_getOpenFile(super._app.getFrame(), GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN,
					GfrResBundleAppOgcEcl.s_getInstance().getValue("word.plugin"));

			// Null means the chooser was dismissed, and nothing is added.
			if (fle == null)
				return;

			// null after a name clash, which the manager has shown
			final IGfrHandlerPlugin plg = GfrPluginManagerUtilAppOgcEcl.s_getInstance().addPlugin(fle);

			if (plg == null)
				return;

			if (plg instanceof IGfrHandlerLicensingPlugin)
			{
				// Switched off before it enters the model, so it appears there already inactive;
				// its licence records are keyed by plug-in name and version.
				GfrMdlPlg.getInstance().setActive((GfrPlgImplAbs) plg, false);
				GfrWrpUsrSpcDspPrtAppRoot.getInstance().addPluginLicenceDbRelatedRecordings(plg.getNamePlugin(), plg.getVersionThisPlugin());
			}

			// The model is updated only after the manager has accepted the plug-in.
			GfrMdlPlg.getInstance().add(plg);

			super._addPluginHandler(plg);
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	/**
	 * Removes the plug-in last chosen in the plug-ins table, once confirmed.
	 */
	@Override
	public void deletePluginHandler()
	{
		try
		{
			final IGfrHandlerPlugin plg = ActionPluginDelete.s_getInstance().getPlugin();

			// The thrown message reaches the user through the catch below.
			if (plg == null)
				throw new Exception("plg == null");

			if (!GfrOptionPaneAbs.s_showDialogConfirm(_getOwner_(), GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
					GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.confirmDeletePlugin") + "\n\"" + plg.getNamePlugin() + "\""))
				return;

			// Runs after confirmation; if the manager refuses, the licence records and the model
			// are left unchanged.
			if (!GfrPluginManagerUtilAppOgcEcl.s_getInstance().removePlugin(plg))
				throw new Exception("! removePlugin(plg), plg.getNamePlugin()=" + plg.getNamePlugin());

			if (plg instanceof IGfrHandlerLicensingPlugin)
				GfrWrpUsrSpcDspPrtAppRoot.getInstance().removePluginLicencedDbRelatedRecordings(plg.getNamePlugin(), plg.getVersionThisPlugin());

			// Clears the selection so the action no longer refers to the removed plug-in; the
			// model is updated last.
			ActionPluginDelete.s_getInstance().setPlugin(null);

			GfrMdlPlg.getInstance().remove(plg);
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	/**
	 * Removes all the plug-ins, once confirmed.
	 */
	@Override
	public void deletePluginsHandler()
	{
		try
		{
			if (!GfrOptionPaneAbs.s_showDialogConfirm(_getOwner_(), GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
					GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.confirmDeletePlugins")))
				return;

			// The same order as a single removal: manager, then licence records, then the
			// selection, then the model.
			GfrPluginManagerUtilAppOgcEcl.s_getInstance().removeAllPlugins();

			GfrWrpUsrSpcDspPrtAppRoot.getInstance().removeAllPluginLicenceDbRelatedRecordings();

			ActionPluginDelete.s_getInstance().setPlugin(null);

			GfrMdlPlg.getInstance().removeAll();
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	@Override
	public void aboutPluginHandler()
	{
		try
		{
			final IGfrHandlerPlugin plg = ActionAboutPlugin.s_getInstance().getPlugin();

			if (plg == null)
				throw new Exception("plg == null");

			final String strPathAbsBlackBox = GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPathAbsoluteCache(plg);

			final DlgAbs dlg;

			// Both dialogs take the plug-in as GfrPlgImplAbs; a handler of another class fails
			// this cast, and the catch reports it.
			if (plg instanceof IGfrHandlerLicensingPlugin)
				dlg = new GfrDlgCmdCancelAboutPlgLicYes((GfrPlgImplAbs) plg, strPathAbsBlackBox);
			else
				dlg = new GfrDlgCmdCancelAboutPlgLicNo((GfrPlgImplAbs) plg, strPathAbsBlackBox);

			_showThenDestroy_(dlg);
		}
		catch (Exception exc)
		{
			_s_showError_(exc);
		}
	}

	/**
	 * A licensing plug-in is on only once its stored licence is accepted: all of them are switched
	 * off first.
	 */
	@Override
	protected void _activateLicensedPluginsAtLaunchTime()
	{
		// The loop and the base method work on this same collection.
		final Collection<IGfrHandlerPlugin> colPlg = GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPlugins(IGfrHandlerPlugin.class);

		for (final IGfrHandlerPlugin plg : colPlg)
		{
			// Every licensing plug-in is turned off before the base method receives the
			// collection.
			if (plg instanceof IGfrHandlerLicensingPlugin)
				GfrMdlPlg.getInstance().setActive((GfrPlgImplAbs) plg, false);
		}

		super._activateLicensedPluginsAtLaunchTime(colPlg);
	}

	private JFrame _getOwner_()
	{
		return super._app.getFrame();
	}

	private static void _showThenDestroy_(final DlgAbs dlg) throws Exception
	{
		// On failure the dialog is neither shown nor destroyed; the exception goes to the
		// handler's catch.
		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		// Runs after setVisible returns, releasing the dialog's resources before the handler ends.
		dlg.destroy();
	}

	private static void _s_showError_(final Exception exc)
	{
		// Prints the full stack trace, but logs and shows only the message, in an error dialog
		// with no owner frame.
		exc.printStackTrace();

		final String str = exc.getMessage();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}

	/**
	 * The plug-ins window: the plug-ins of the manager in a table (its popup removes one, sets its
	 * licence or shows its about box), add and remove-all buttons, print and close.
	 */
	private static GfrDlgManagePlgsAbs _s_newDialogManagePlugins_()
	{
		// Nested anonymous initializers fill each part from the outside in: tool bar, then content
		// panel, then its scroll pane, then the table.
		return new GfrDlgManagePlgsAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._tbr = new GfrTbrHlpSubPrnManageDlgPlgsAbs(this)
				{
					private static final long serialVersionUID = 1L;

					{
						super._btnDeleteAll = new BtnTransActAbs(GfrFactoryIconAppGfr.s_getTrash(_INT_SIZE_ICON_DIALOG_), _INT_SIZE_ICON_DIALOG_)
						{
							private static final long serialVersionUID = 1L;

							@Override
							public void loadTransient() throws Exception
							{
								// Set before the base loadTransient runs, so the button loads with
								// the shared remove-all action.
								super._act = ActionDeletePlugins.s_getInstance();
								super.loadTransient();
							}
						};
					}
				};

				super._pnlContents = new GfrPnlCntTblManageAbs(_INT_WIDTH_TABLE_PLUGINS_, _INT_HEIGHT_TABLE_PLUGINS_)
				{
					private static final long serialVersionUID = 1L;

					{
						super._spnScrollpane = new ScrManageAbs()
						{
							private static final long serialVersionUID = 1L;

							{
								super._tbl = new GfrTblPopHeightRowFixManPlgsAbs()
								{
									private static final long serialVersionUID = 1L;

									@Override
									protected Object[][] _getDataFromPluginsManager()
									{
										// Lists only the valid plug-ins, sorted by name. Valid
										// plug-ins are also what the remove-all action counts to
										// decide whether it is enabled.
										return super._getDataFromPluginsManager(GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPluginsValidAsListSortedByName());
									}
								};
							}
						};
					}
				};
			}
		};
	}
}

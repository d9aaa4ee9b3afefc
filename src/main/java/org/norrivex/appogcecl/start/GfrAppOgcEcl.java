package org.norrivex.appogcecl.start;

import java.net.URL;
import java.util.logging.Logger;

import javax.help.HelpSet;
import javax.swing.SwingUtilities;

import org.norrivex.appogcecl.GfrAppSpcOgcAbs;
import org.norrivex.appogcecl.util.GfrResBundleAppOgcEcl;
import org.norrivex.guihlp.GfrHelpBroker;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkConfirmExitApp;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.thread.GfrThr;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.model.GfrMdlPlg;

/**
 * The application: builds the main frame, loads the plug-ins, creates the main controller (which
 * holds the controller of the desktop) and shows the space last used; the help set is loaded
 * afterwards. Created on the event dispatch thread by GfrLauncherAppOgcEcl.
 */
public class GfrAppOgcEcl extends GfrAppSpcOgcAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAppOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Path of the help set in the resources.
	 */
	private static final String _STR_PATH_HELP_SET_ = "res/help/app.hs";

	private GfrAcrSpcAppMainOgcEcl _acr_ = null;

	public GfrAppOgcEcl() throws Exception
	{
		super();

		_s_startSplash();

		// 1: the frame, with the menus and tool bars of its spaces, before the plug-ins that they
		// list are announced
		_s_setTextSplash(GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.splashFrame"));

		super._frm = new GfrFrmMainAppOgcEcl(this);

		if (!super._frm.init())
			throw new Exception("! _frm.init()");

		// 2: the plug-ins of the organisation's and of the application's folders
		_s_setTextSplash(GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.splashPlugins"));

		GfrPluginManagerUtilAppOgcEcl.s_getInstance().loadPlugins();

		for (final IGfrHandlerPlugin plg : GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPluginsValidAsListSortedByName())
			GfrMdlPlg.getInstance().add(plg);

		// 3: the controllers, then the space last used
		_s_setTextSplash(GfrResBundleAppOgcEcl.s_getInstance().getValue("sentence.splashSpaces"));

		_acr_ = new GfrAcrSpcAppMainOgcEcl(this);

		if (!_acr_.init())
			throw new Exception("! _acr_.init()");

		_acr_.displaySpace();

		this._delayDoHelpBroker();
	}

	/**
	 * Asks for confirmation; on OK, ends the controllers and the frame (which saves its bounds) and
	 * exits.
	 */
	@Override
	public void doConfirmExit()
	{
		final GfrDlgCmdCancelOkConfirmExitApp dlg = new GfrDlgCmdCancelOkConfirmExitApp(super._frm);

		if (!dlg.init())
		{
			_LOGGER_.severe("! dlg.init()");
			return;
		}

		dlg.setVisible(true);

		final boolean blnCancelled = dlg.isCancelled();

		dlg.destroy();

		if (blnCancelled)
			return;

		if (_acr_ != null)
		{
			_acr_.destroy();
			_acr_ = null;
		}

		if (super._hbr != null)
		{
			super._hbr.destroy();
			super._hbr = null;
		}

		if (super._frm != null)
		{
			super._frm.destroy();
			super._frm = null;
		}

		GfrPluginManagerUtilAppOgcEcl.s_getInstance().shutdown();

		System.exit(0);
	}

	/**
	 * Loads the help set in a thread of its own, then hands the broker to the frame on the event
	 * dispatch thread; the help items and buttons stay disabled until then. A help set that fails
	 * to load leaves them disabled.
	 */
	@Override
	protected void _delayDoHelpBroker()
	{
		final GfrThr thr = new GfrThr("helpBroker")
		{
			@Override
			public void run()
			{
				try
				{
					final ClassLoader cld = GfrAppOgcEcl.class.getClassLoader();
					final URL url = HelpSet.findHelpSet(cld, _STR_PATH_HELP_SET_);

					if (url == null)
						throw new Exception("help set not found: " + _STR_PATH_HELP_SET_);

					final GfrHelpBroker hbr = new GfrHelpBroker(new HelpSet(cld, url));

					SwingUtilities.invokeLater(new Runnable()
					{
						@Override
						public void run()
						{
							final GfrFrmMainAppOgcEcl frm = (GfrFrmMainAppOgcEcl) GfrAppOgcEcl.this._frm;

							// the application exited meanwhile
							if (frm == null)
								return;

							GfrAppOgcEcl.this._hbr = hbr;

							frm.setEnabledHelpGettingStarted(hbr);
							frm.setEnabledTrueHelpOnThisSection(hbr);
							frm.setEnabledHelpKey(hbr);
						}
					});
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
					_LOGGER_.warning("help set not loaded: " + exc.getMessage());
				}
			}
		};

		thr.start();
	}
}

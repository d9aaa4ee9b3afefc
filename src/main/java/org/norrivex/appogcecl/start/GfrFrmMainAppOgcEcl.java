/*
 * Builds the main window's user interface for five spaces: the root desktop, the workspace, and a
 * project's Manage, Select and Run perspectives. For each space it assigns a menu bar, a tool bar
 * and a tabbed pane into fields inherited from the base frame, mostly as anonymous subclasses
 * whose initializer blocks fill in menus and buttons. The constructor then registers all fifteen
 * components in the inherited child list and sends window closing to the application's exit
 * confirmation. The two getters cast the Run tabs back to their concrete type, and the icon is set
 * only when loadTransient is called.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import org.norrivex.appogcecl.util.GfrResBundleAppOgcEcl;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.button.BtnTransientToPopPrsSwitchPrjAppRun;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsTopSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.editorpane.GfrEditorPaneHtmlTxt;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppClsPrjAbs;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppClsPrjRun;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppPrtAbs;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppPrtRoot;
import org.norrivex.guillc.menu.GfrMenIcnPrsAppSpcPrjMan;
import org.norrivex.guillc.menu.GfrMenIcnPrsAppSpcPrjRun;
import org.norrivex.guillc.menu.GfrMenIcnPrsAppSpcPrjSel;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcClsWork;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcPrjRun;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcRoot;
import org.norrivex.guillc.menu.GfrMenOptionsSpcPrjWwdMan;
import org.norrivex.guillc.menu.GfrMenOptionsSpcPrjWwdSel;
import org.norrivex.guillc.menubar.GfrMbrSpcAppAbs;
import org.norrivex.guillc.menubar.GfrMbrSpcAppClsPrjRunAbs;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActCloseThisSpaceWorkApp;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActNewAndOpenSpaceProjectApp;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectFromHist;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectFromList;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectLast;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActTopSpcRoot;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActTopSpcWork;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtRootAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppPrtRootAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppPrtWorkAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppClsPrjAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppPrtRootAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppPrtWrkAbs;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclMan;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclRun;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclSel;
import org.norrivex.guillcogcecl.button.GfrBtnTransientDelAllTloProjectOgcEclAbs;
import org.norrivex.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;

/**
 * Main frame of the application. It holds the menu bar, tool bar and tabbed pane of each space:
 * the desktop (root space): File (new, open, print, exit), Tools (workspaces, plug-ins, options)
 * and Help, the plug-ins button (the actions of the root space plug-ins), the new/open workspace
 * buttons, the welcome tab; the workspace (its plug-ins button lists the workspace plug-ins'
 * actions); and the three perspectives of a project. Closing the window asks to exit.
 */
public class GfrFrmMainAppOgcEcl extends GfrFrmMainAppOgcEclAbs
{
	private static final long serialVersionUID = 1L;

	/**
	 * Used only by the error path that records the workspace's last tab.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrFrmMainAppOgcEcl.class.getName());

	/**
	 * Runs once when the class loads, so the file handler is attached a single time however many
	 * frames are built.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Passed to the icon factory in loadTransient.
	 */
	private static final int _INT_SIZE_ICON_ = 32;

	/**
	 * Help ids for the five spaces: each goes to its space's menu bar, and the Run id also goes to
	 * the Run tool bar.
	 */
	private static final String _STR_ID_HELP_SPACE_ROOT_ = "_shr_space_root_";
	private static final String _STR_ID_HELP_SPACE_WORK_ = "_shr_space_work_";
	private static final String _STR_ID_HELP_SPACE_PROJECT_MAN_ = "_shr_space_project_man_";
	private static final String _STR_ID_HELP_SPACE_PROJECT_SEL_ = "_shr_space_project_sel_";
	private static final String _STR_ID_HELP_SPACE_PROJECT_RUN_ = "_shr_space_project_run_";

	public GfrFrmMainAppOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super();

		// Java runs the initializer block of an anonymous subclass after the base constructor
		// returns, so _menFile and _menTools are still unset while GfrMbrSpcAppAbs's own
		// constructor runs.
		super._mbrSpcRoot = new GfrMbrSpcAppAbs(_STR_ID_HELP_SPACE_ROOT_)
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSpcAppPrtRoot();
				super._menTools = new GfrMenIcnTlsSpcRoot();
			}
		};

		// Passes no mouse listener; the cast only gives the null argument the parameter's type.
		super._tbrSpcRoot = new GfrTbrHlpMainSpcAppPrtRootAbs((MouseListener) null)
		{
			private static final long serialVersionUID = 1L;

			{
				super._btnPlugins = new BtnTransientToPopSpotPlgsTopSpcAbs()
				{
					private static final long serialVersionUID = 1L;

					@Override
					public void loadTransient() throws Exception
					{
						// _pmu is set before the base loadTransient runs, so that call sees the
						// root-space plug-ins popup, which gets this button as its argument.
						super._pmu = new GfrPmuBtnPlgsActTopSpcRoot(this);
						super.loadTransient();
					}
				};
			}
		};

		super._tpnSpcRoot = new GfrTabSpcAppPrtRootAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				// The welcome tab shows the HTML text stored under this key in the application's
				// resource bundle.
				super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrtRootAbs(
						new GfrEditorPaneHtmlTxt(GfrResBundleAppOgcEcl.s_getInstance().getValue("html.welcomeSpaceRoot")))
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		// the workspace: File (close, new and open projects, print, exit), Tools (projects,
		// plug-ins, options) and Help; the close, new and open buttons; the welcome tab
		super._mbrSpcClsWork = new GfrMbrSpcAppAbs(_STR_ID_HELP_SPACE_WORK_)
		{
			private static final long serialVersionUID = 1L;

			{
				// The constructor argument is the text looked up under this key in the language
				// bundle.
				super._menFile = new GfrMenFleExitSpcAppPrtAbs(GfrResBundleLang.s_getInstance().getValue("sentence.openProject"))
				{
					private static final long serialVersionUID = 1L;

					// The close item is kept in its own field: it is created here, initialised and
					// inserted in init, and destroyed in destroy.
					private GfrMimAbs _mimClose_ = new GfrMimTrsSerActCloseThisSpaceWorkApp();

					{
						super._mimNew = new GfrMimTrsSerActNewAndOpenSpaceProjectApp();
						super._mimOpenLast = new GfrMimTrsSerActOpenSpaceProjectLast();
						super._mimOpenFromHist = new GfrMimTrsSerActOpenSpaceProjectFromHist();
						super._mimOpenFromList = new GfrMimTrsSerActOpenSpaceProjectFromList();
					}

					@Override
					public boolean init()
					{
						// Short-circuit order: if the base init fails, the close item is never
						// initialised, and if the close item fails, it is never added.
						if (!super.init() || !_mimClose_.init()) return false;

						// Inserting at 0 and then a separator at 1 puts the close item first,
						// ahead of whatever the base added. For example, items [New, Open last]
						// become [Close, separator, New, Open last].
						super.add(_mimClose_, 0);
						super.insertSeparator(1);

						return true;
					}

					@Override
					public void destroy()
					{
						// The base items go first, then the close item. Setting the field to null
						// makes a second destroy call skip it.
						super.destroy();

						if (_mimClose_ != null)
						{
							_mimClose_.destroy();
							_mimClose_ = null;
						}
					}
				};

				super._menTools = new GfrMenIcnTlsSpcClsWork();
			}
		};

		super._tbrSpcClsWork = new GfrTbrHlpMainSpcAppPrtWrkAbs((MouseListener) null)
		{
			private static final long serialVersionUID = 1L;

			{
				super._btnPlugins = new BtnTransientToPopSpotPlgsTopSpcAbs()
				{
					private static final long serialVersionUID = 1L;

					@Override
					public void loadTransient() throws Exception
					{
						// This is the same pattern as the root button, but with the popup of the
						// workspace plug-ins.
						super._pmu = new GfrPmuBtnPlgsActTopSpcWork(this);
						super.loadTransient();
					}
				};
			}
		};

		super._tpnSpcClsWork = new GfrTabSpcAppPrtWorkAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs(
						new GfrEditorPaneHtmlTxt(GfrResBundleAppOgcEcl.s_getInstance().getValue("html.welcomeSpaceWork")))
				{
					private static final long serialVersionUID = 1L;
				};
			}

			/**
			 * The tab shown is kept in the workspace.
			 */
			@Override
			protected void _updateStateChanged(final int intIndex)
			{
				try
				{
					// An empty anonymous subclass is created on every tab change just to write
					// intIndex as the workspace's last tab.
					new GfrWrpDspLastSpaceWorkAbs() {}.setLastTab(intIndex);
				}
				catch (Exception exc)
				{
					// A failure is shown as a stack trace, a log entry and an error dialog with no
					// parent. The tab change itself stays in place.
					exc.printStackTrace();
					_LOGGER_.severe(exc.getMessage());
					GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
				}
			}
		};

		// the three perspectives of a project: Manage and Select (File, Perspectives, Options,
		// Help), Run (File, Perspectives, Tools, View, Help); each with its tool bar and tabs
		super._mbrSpcClsPrjWwdMan = new GfrMbrSpcAppAbs(_STR_ID_HELP_SPACE_PROJECT_MAN_)
		{
			private static final long serialVersionUID = 1L;

			{
				// Manage and Select share this File menu type, each as an anonymous subclass with
				// no body of its own.
				super._menFile = new GfrMenFleExitSpcAppClsPrjAbs()
				{
					private static final long serialVersionUID = 1L;
				};
				super._menPerspectives = new GfrMenIcnPrsAppSpcPrjMan();
				super._menOptions = new GfrMenOptionsSpcPrjWwdMan();
			}
		};

		super._tbrSpcClsPrjWwdMan = new GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs((MouseListener) null)
		{
			private static final long serialVersionUID = 1L;

			{
				// Of the project tool bars, only Run gets a switch-perspectives button. Each
				// perspective has its own new-object button but the same delete-all type.
				super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatEclMan();
				super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclAbs()
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		// Manage and Select tabs are concrete classes built directly, with no anonymous subclass.
		super._tpnSpcClsPrjWwdMan = new GfrTabSpcAppClsPrjWwdEarthOgcEclThisMan();

		super._mbrSpcClsPrjWwdSel = new GfrMbrSpcAppAbs(_STR_ID_HELP_SPACE_PROJECT_SEL_)
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSpcAppClsPrjAbs()
				{
					private static final long serialVersionUID = 1L;
				};
				super._menPerspectives = new GfrMenIcnPrsAppSpcPrjSel();
				super._menOptions = new GfrMenOptionsSpcPrjWwdSel();
			}
		};

		super._tbrSpcClsPrjWwdSel = new GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs((MouseListener) null)
		{
			private static final long serialVersionUID = 1L;

			{
				super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatEclSel();
				super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclAbs()
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		super._tpnSpcClsPrjWwdSel = new GfrTabSpcAppClsPrjWwdEarthOgcEclThisSel();

		// Unlike the other menu bars, the Run one also receives this frame.
		super._mbrSpcClsPrjRun = new GfrMbrSpcAppClsPrjRunAbs(this, _STR_ID_HELP_SPACE_PROJECT_RUN_)
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSpcAppClsPrjRun();
				super._menPerspectives = new GfrMenIcnPrsAppSpcPrjRun();
				super._menTools = new GfrMenIcnTlsSpcPrjRun();
			}
		};

		super._tbrSpcClsPrjRun = new GfrTbrHlpMainSpcAppClsPrjAbs((MouseListener) null, _STR_ID_HELP_SPACE_PROJECT_RUN_)
		{
			private static final long serialVersionUID = 1L;

			{
				super._btnSwitchPerps = new BtnTransientToPopPrsSwitchPrjAppRun();
				super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatEclRun();
				super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclAbs()
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		// getDesktopRun and getTabsRun cast this field to GfrTabSpcAppClsPrjRunOgcEcl. If another
		// type is assigned here, both throw ClassCastException.
		super._tpnSpcClsPrjRun = new GfrTabSpcAppClsPrjRunOgcEcl();

		// Added only after all fifteen fields are set, so none enters the list as null. The order
		// is root, workspace, Manage, Select, Run, each as menu bar, tool bar, tabs.
		super._altObjComponentChildren.add(super._mbrSpcRoot);
		super._altObjComponentChildren.add(super._tbrSpcRoot);
		super._altObjComponentChildren.add(super._tpnSpcRoot);
		super._altObjComponentChildren.add(super._mbrSpcClsWork);
		super._altObjComponentChildren.add(super._tbrSpcClsWork);
		super._altObjComponentChildren.add(super._tpnSpcClsWork);
		super._altObjComponentChildren.add(super._mbrSpcClsPrjWwdMan);
		super._altObjComponentChildren.add(super._tbrSpcClsPrjWwdMan);
		super._altObjComponentChildren.add(super._tpnSpcClsPrjWwdMan);
		super._altObjComponentChildren.add(super._mbrSpcClsPrjWwdSel);
		super._altObjComponentChildren.add(super._tbrSpcClsPrjWwdSel);
		super._altObjComponentChildren.add(super._tpnSpcClsPrjWwdSel);
		super._altObjComponentChildren.add(super._mbrSpcClsPrjRun);
		super._altObjComponentChildren.add(super._tbrSpcClsPrjRun);
		super._altObjComponentChildren.add(super._tpnSpcClsPrjRun);

		// The listener only calls app.doConfirmExit; the app parameter is captured for that.
		super.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(final WindowEvent evt)
			{
				app.doConfirmExit();
			}
		});
	}

	/**
	 * The desktop of the viewer windows of the Run perspective.
	 */
	public GfrDpnWinViewerMainPrcAbs getDesktopRun()
	{
		return ((GfrTabSpcAppClsPrjRunOgcEcl) super._tpnSpcClsPrjRun).getDesktop();
	}

	/**
	 * The tabs of the Run perspective (its desktop and the open project's controller).
	 */
	public GfrTabSpcAppClsPrjRunOgcEcl getTabsRun()
	{
		return (GfrTabSpcAppClsPrjRunOgcEcl) super._tpnSpcClsPrjRun;
	}

	/**
	 * The frame's own transient state: its icon.
	 */
	@Override
	public void loadTransient() throws Exception
	{
		// Set here rather than in the constructor, so the frame has no icon until loadTransient is
		// called.
		super.setIconImage(GfrFactoryIconAppGfr.s_getNorrivex(_INT_SIZE_ICON_).getImage());
	}
}

package org.norrivex.appogcecl.start;

import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.norrivex.appogcecl.util.GfrResBundleAppOgcEcl;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.editorpane.GfrEditorPaneHtmlTxt;
import org.norrivex.guillc.menu.GfrMenFleExitSpcAppPrtRoot;
import org.norrivex.guillc.menu.GfrMenIcnTlsSpcRoot;
import org.norrivex.guillc.menubar.GfrMbrSpcAppAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtRootAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppPrtRootAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppPrtRootAbs;
import org.norrivex.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Main frame of the application. It holds the menu bar, tool bar and tabbed pane of the desktop
 * (root space): File (new, open, print, exit), Tools (workspaces, plug-ins, options) and Help; the
 * new/open workspace buttons; the welcome tab. Closing the window asks to exit.
 */
public class GfrFrmMainAppOgcEcl extends GfrFrmMainAppOgcEclAbs
{
	private static final long serialVersionUID = 1L;

	private static final int _INT_SIZE_ICON_ = 32;

	private static final String _STR_ID_HELP_SPACE_ROOT_ = "_shr_space_root_";

	public GfrFrmMainAppOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super();

		super._mbrSpcRoot = new GfrMbrSpcAppAbs(_STR_ID_HELP_SPACE_ROOT_)
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSpcAppPrtRoot();
				super._menTools = new GfrMenIcnTlsSpcRoot();
			}
		};

		super._tbrSpcRoot = new GfrTbrHlpMainSpcAppPrtRootAbs((MouseListener) null)
		{
			private static final long serialVersionUID = 1L;
		};

		super._tpnSpcRoot = new GfrTabSpcAppPrtRootAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrtRootAbs(
						new GfrEditorPaneHtmlTxt(GfrResBundleAppOgcEcl.s_getInstance().getValue("html.welcomeSpaceRoot")))
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};

		super._altObjComponentChildren.add(super._mbrSpcRoot);
		super._altObjComponentChildren.add(super._tbrSpcRoot);
		super._altObjComponentChildren.add(super._tpnSpcRoot);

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
	 * The frame's own transient state: its icon.
	 */
	@Override
	public void loadTransient() throws Exception
	{
		super.setIconImage(GfrFactoryIconAppGfr.s_getNorrivex(_INT_SIZE_ICON_).getImage());
	}
}

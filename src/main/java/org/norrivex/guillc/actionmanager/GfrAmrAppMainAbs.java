package org.norrivex.guillc.actionmanager;

import org.norrivex.guillc.action.ActDlgLloExitApp;
import org.norrivex.guillc.action.ActionAboutApplication;
import org.norrivex.guillc.action.ActionAboutPlugin;
import org.norrivex.guillc.action.ActionIconLogoUser;
import org.norrivex.guillc.action.ActionPluginDelete;
import org.norrivex.guillc.action.ActionPluginSetLicense;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.action.GfrActDlgLloAddPlugin;
import org.norrivex.guillc.action.GfrActDlgLloManagePlugins;

/**
 * Actions of the application as a whole, whatever space is open: exit, about, the plug-ins (manage,
 * add, remove one, about one, licence of one) and the organisation logo. The application adds its
 * own (e.g. the removal of all its plug-ins) after these.
 */
public abstract class GfrAmrAppMainAbs extends GfrAmrAbs
{
	private static GfrActDlgLloAbs[] _s_getActions_()
	{
		return new GfrActDlgLloAbs[] {
				ActDlgLloExitApp.s_getInstance(),
				ActionAboutApplication.s_getInstance(),
				GfrActDlgLloManagePlugins.s_getInstance(),
				GfrActDlgLloAddPlugin.s_getInstance(),
				ActionPluginDelete.s_getInstance(),
				ActionAboutPlugin.s_getInstance(),
				ActionPluginSetLicense.s_getInstance(),
				ActionIconLogoUser.s_getInstance() };
	}

	protected GfrAmrAppMainAbs() throws Exception
	{
		super(_s_getActions_());
	}

	protected GfrAmrAppMainAbs(final GfrActDlgLloAbs[] acts) throws Exception
	{
		super(_s_getActions_(), acts);
	}
}

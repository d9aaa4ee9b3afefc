package org.norrivex.appogcecl.start;

import org.norrivex.appogcecl.awt.keyeventdispatcher.GfrKeyEventDispatcherHotKeyCleanUpWrksAbs;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * The clean-up hot key (Alt+C+U) of the desktop: once confirmed, it removes from the user's
 * database the licences recorded for licensed plug-ins that the plug-in manager no longer holds.
 */
public class GfrKeyEventDispatcherHotKeyCleanUpWrksOgcEcl extends GfrKeyEventDispatcherHotKeyCleanUpWrksAbs
{
	public GfrKeyEventDispatcherHotKeyCleanUpWrksOgcEcl()
	{
		super();
	}

	@Override
	protected boolean _doJobPlugins()
	{
		return super._doJobPlugins(GfrPluginManagerUtilAppOgcEcl.s_getInstance().getPlugins(IGfrHandlerPlugin.class));
	}
}

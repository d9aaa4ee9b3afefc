package org.norrivex.appogcecl.start;

import org.norrivex.guillc.action.ActionDeletePluginsAbs;
import org.norrivex.mgrplg.model.GfrMdlPlg;

/**
 * Single remove-all-plug-ins action, enabled while the plug-in manager holds a valid plug-in; it
 * follows the plug-ins model.
 */
public class ActionDeletePlugins extends ActionDeletePluginsAbs
{
	private static final long serialVersionUID = 1L;

	private static ActionDeletePlugins _INSTANCE_ = null;

	public static ActionDeletePlugins s_getInstance()
	{
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new ActionDeletePlugins();

			GfrMdlPlg.getInstance().addObserver(_INSTANCE_);
		}

		return _INSTANCE_;
	}

	private ActionDeletePlugins()
	{
		super();
	}

	@Override
	protected void _updateSetEnabled()
	{
		super.setEnabled(GfrPluginManagerUtilAppOgcEcl.s_getInstance().getCountPluginsValid() > 0);
	}
}

package org.norrivex.guillc.popupmenu;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthMan;

/**
 * Popup of the plugins button of the globe tool bar of the Manage perspective: it lists the actions
 * that the plugins of that globe create.
 */
public class GfrPmuBtnPlgsActDspWwdEarthMan extends GfrPmuBtnPlgsActKindAbs<IGfrHandlerPluginActionsDspWwdEarthMan>
{
	public GfrPmuBtnPlgsActDspWwdEarthMan(final JButton btnOwner)
	{
		super(btnOwner, IGfrHandlerPluginActionsDspWwdEarthMan.class);
	}

	@Override
	protected Action[] _createActions(final IGfrHandlerPluginActionsDspWwdEarthMan plg) throws Exception
	{
		return plg.createActionsPluginDisplayWwdEathManager();
	}

	@Override
	protected void _destroyActions(final IGfrHandlerPluginActionsDspWwdEarthMan plg, final Action[] acts)
	{
		plg.destroyActionsPluginDisplayWwdEathManager(acts);
	}
}

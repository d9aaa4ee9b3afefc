package org.norrivex.guillc.popupmenu;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSel;

/**
 * Popup of the plugins button of the globe tool bar of the Select perspective: it lists the actions
 * that the plugins of that globe create.
 */
public class GfrPmuBtnPlgsActDspWwdEarthSel extends GfrPmuBtnPlgsActKindAbs<IGfrHandlerPluginActionsDspWwdEarthSel>
{
	public GfrPmuBtnPlgsActDspWwdEarthSel(final JButton btnOwner)
	{
		super(btnOwner, IGfrHandlerPluginActionsDspWwdEarthSel.class);
	}

	@Override
	protected Action[] _createActions(final IGfrHandlerPluginActionsDspWwdEarthSel plg) throws Exception
	{
		return plg.createActionsPluginDisplayWwdEathSelector();
	}

	@Override
	protected void _destroyActions(final IGfrHandlerPluginActionsDspWwdEarthSel plg, final Action[] acts)
	{
		plg.destroyActionsPluginDisplayWwdEathSelector(acts);
	}
}

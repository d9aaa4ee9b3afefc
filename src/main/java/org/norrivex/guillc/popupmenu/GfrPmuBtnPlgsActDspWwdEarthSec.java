package org.norrivex.guillc.popupmenu;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSecWin;

/**
 * Popup of the plugins button of the globe tool bar of a Run viewer: it lists the actions that the
 * plugins create for that viewer, given its id.
 */
public class GfrPmuBtnPlgsActDspWwdEarthSec extends GfrPmuBtnPlgsActKindAbs<IGfrHandlerPluginActionsDspWwdEarthSecWin>
{
	private String _strIdViewer_ = null;

	public GfrPmuBtnPlgsActDspWwdEarthSec(final JButton btnOwner, final String strIdViewer)
	{
		super(btnOwner, IGfrHandlerPluginActionsDspWwdEarthSecWin.class);

		_strIdViewer_ = strIdViewer;
	}

	@Override
	protected Action[] _createActions(final IGfrHandlerPluginActionsDspWwdEarthSecWin plg) throws Exception
	{
		return plg.createActionsPluginDisplayWwdEathSecWin(_strIdViewer_);
	}

	@Override
	protected void _destroyActions(final IGfrHandlerPluginActionsDspWwdEarthSecWin plg, final Action[] acts)
	{
		plg.destroyActionsPluginDisplayWwdEathSecWin(acts);
	}
}

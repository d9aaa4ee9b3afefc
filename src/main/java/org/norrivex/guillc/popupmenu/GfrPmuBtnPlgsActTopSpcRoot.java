package org.norrivex.guillc.popupmenu;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot;

/**
 * Popup of the plugins button of the root space (desktop) tool bar: it lists the actions that the
 * root space plugins create.
 */
public class GfrPmuBtnPlgsActTopSpcRoot extends GfrPmuBtnPlgsActKindAbs<IGfrHandlerPluginActionsTopSpaceRoot>
{
	public GfrPmuBtnPlgsActTopSpcRoot(final JButton btnOwner)
	{
		super(btnOwner, IGfrHandlerPluginActionsTopSpaceRoot.class);
	}

	@Override
	protected Action[] _createActions(final IGfrHandlerPluginActionsTopSpaceRoot plg) throws Exception
	{
		return plg.createActionsPluginTopSpaceRoot();
	}

	@Override
	protected void _destroyActions(final IGfrHandlerPluginActionsTopSpaceRoot plg, final Action[] acts)
	{
		plg.destroyActionsPluginTopSpaceRoot(acts);
	}
}

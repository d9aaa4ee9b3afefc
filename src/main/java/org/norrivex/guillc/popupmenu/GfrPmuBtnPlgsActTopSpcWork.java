package org.norrivex.guillc.popupmenu;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceWork;

/**
 * Popup of the plugins button of the workspace tool bar: it lists the actions that the workspace
 * plugins create.
 */
public class GfrPmuBtnPlgsActTopSpcWork extends GfrPmuBtnPlgsActKindAbs<IGfrHandlerPluginActionsTopSpaceWork>
{
	public GfrPmuBtnPlgsActTopSpcWork(final JButton btnOwner)
	{
		super(btnOwner, IGfrHandlerPluginActionsTopSpaceWork.class);
	}

	@Override
	protected Action[] _createActions(final IGfrHandlerPluginActionsTopSpaceWork plg) throws Exception
	{
		return plg.createActionsPluginTopSpaceWork();
	}

	@Override
	protected void _destroyActions(final IGfrHandlerPluginActionsTopSpaceWork plg, final Action[] acts)
	{
		plg.destroyActionsPluginTopSpaceWork(acts);
	}
}

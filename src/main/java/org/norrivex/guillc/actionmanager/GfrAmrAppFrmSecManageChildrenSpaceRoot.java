package org.norrivex.guillc.actionmanager;

import org.norrivex.guillc.action.ActionChildCloneWorkspace;
import org.norrivex.guillc.action.ActionChildDeleteWorkspace;
import org.norrivex.guillc.action.ActionChildExportWorkspace;
import org.norrivex.guillc.action.ActionChildMoveWorkspace;
import org.norrivex.guillc.action.ActionDeleteWorkspaces;
import org.norrivex.guillc.action.ActionImportSpaceWork;
import org.norrivex.guillc.action.ActionNewChildWorkspace;
import org.norrivex.guillc.action.GfrActDlgLloAbs;

/**
 * Actions of the workspaces window of the desktop (the manage-workspaces table, its tool bar and
 * the popup menu of its rows): new, import, delete all, and clone, move, delete, export one.
 */
public class GfrAmrAppFrmSecManageChildrenSpaceRoot extends GfrAmrAbs
{
	public GfrAmrAppFrmSecManageChildrenSpaceRoot() throws Exception
	{
		super(new GfrActDlgLloAbs[] {
				ActionNewChildWorkspace.s_getInstance(),
				ActionImportSpaceWork.s_getInstance(),
				ActionDeleteWorkspaces.s_getInstance(),
				ActionChildCloneWorkspace.s_getInstance(),
				ActionChildMoveWorkspace.s_getInstance(),
				ActionChildDeleteWorkspace.s_getInstance(),
				ActionChildExportWorkspace.s_getInstance() });
	}
}

package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildMoveWorkspace;

/**
 * Moves (renames) the workspace whose row the manage-workspaces popup last selected.
 */
public class GfrMimActMoveSpaceWorkApp extends GfrMimActAbs
{
    public GfrMimActMoveSpaceWorkApp()
    {
        super(ActionChildMoveWorkspace.s_getInstance());
    }
}

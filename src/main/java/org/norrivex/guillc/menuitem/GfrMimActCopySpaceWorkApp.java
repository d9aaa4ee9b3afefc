package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildCloneWorkspace;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Clones the workspace whose row the manage-workspaces popup last selected.
 */
public class GfrMimActCopySpaceWorkApp extends GfrMimActAbs
{
    public GfrMimActCopySpaceWorkApp()
    {
        super(ActionChildCloneWorkspace.s_getInstance(), GfrFactoryIconAppGfr.s_getClone(16));
    }
}

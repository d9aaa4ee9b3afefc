package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildDeleteWorkspace;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Deletes the workspace whose row the manage-workspaces popup last selected.
 */
public class GfrMimActDeleteSpaceWorkApp extends GfrMimActAbs
{
    public GfrMimActDeleteSpaceWorkApp()
    {
        super(ActionChildDeleteWorkspace.s_getInstance(), GfrFactoryIconAppGfr.s_getTrash(16));
    }
}

package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildRenameProject;

/**
 * Renames the project whose row the manage-projects popup last selected.
 */
public class GfrMimActRenameSpaceProjectApp extends GfrMimActAbs
{
    public GfrMimActRenameSpaceProjectApp()
    {
        super(ActionChildRenameProject.s_getInstance());
    }
}

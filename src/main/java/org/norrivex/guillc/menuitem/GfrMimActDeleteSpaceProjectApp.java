package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildDeleteProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Deletes the project whose row the manage-projects popup last selected.
 */
public class GfrMimActDeleteSpaceProjectApp extends GfrMimActAbs
{
    public GfrMimActDeleteSpaceProjectApp()
    {
        super(ActionChildDeleteProject.s_getInstance(), GfrFactoryIconAppGfr.s_getTrash(16));
    }
}

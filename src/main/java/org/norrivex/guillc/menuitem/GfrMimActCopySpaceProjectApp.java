package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildCloneProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Clones the project whose row the manage-projects popup last selected.
 */
public class GfrMimActCopySpaceProjectApp extends GfrMimActAbs
{
    public GfrMimActCopySpaceProjectApp()
    {
        super(ActionChildCloneProject.s_getInstance(), GfrFactoryIconAppGfr.s_getClone(16));
    }
}

package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildExportProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Exports the project whose row the manage-projects popup last selected.
 */
public class GfrMimActExportSpaceProjectApp extends GfrMimActAbs
{
    public GfrMimActExportSpaceProjectApp()
    {
        super(ActionChildExportProject.s_getInstance(), GfrFactoryIconAppGfr.s_getExport(16));
    }
}

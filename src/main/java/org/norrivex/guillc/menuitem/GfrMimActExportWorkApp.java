package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionChildExportWorkspace;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Exports the workspace whose row the manage-workspaces popup last selected.
 */
public class GfrMimActExportWorkApp extends GfrMimActAbs
{
    public GfrMimActExportWorkApp()
    {
        super(ActionChildExportWorkspace.s_getInstance(), GfrFactoryIconAppGfr.s_getExport(16));
    }
}

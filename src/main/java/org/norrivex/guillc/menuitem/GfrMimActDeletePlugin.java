package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionPluginDelete;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Removes the plugin whose row the manage-plugins popup last selected.
 */
public class GfrMimActDeletePlugin extends GfrMimActAbs
{
    public GfrMimActDeletePlugin()
    {
        super(ActionPluginDelete.s_getInstance(), GfrFactoryIconAppGfr.s_getTrash(16));
    }
}

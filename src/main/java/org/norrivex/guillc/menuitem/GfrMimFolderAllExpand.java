/*
 * Folder-tree menu item holding the localized expand-all sentence and the 16-pixel
 * expand-all-folders icon, both applied on loadTransient.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrMimFolderAllExpand extends GfrMimFolderAllAbs
{
    public GfrMimFolderAllExpand()
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.expandAllFolders"), GfrFactoryIconAppGfr.s_getExpandAllFolderTree(16));
    }
}

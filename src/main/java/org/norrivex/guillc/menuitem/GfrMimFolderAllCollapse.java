package org.norrivex.guillc.menuitem;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Item de menu pour replier toutes les branches d'un arbre.
 */
public class GfrMimFolderAllCollapse extends GfrMimFolderAllAbs
{
    /**
     * Label comes from sentence.collapseAllFolders, with the collapse-tree icon at size 16.
     */
    public GfrMimFolderAllCollapse()
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.collapseAllFolders"), GfrFactoryIconAppGfr.s_getCollapseAllFolderTree(16));
    }
}

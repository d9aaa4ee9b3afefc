/*
 * Abstract menu item labelled with the localized rename-window sentence, no icon, forwarding
 * clicks to the given controller listener.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrMimAlrRenameSecFrmAbs extends GfrMimAlrAbs
{
    protected GfrMimAlrRenameSecFrmAbs(final ActionListener alrController)
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.renameWindow"), alrController);
    }
}

/*
 * Abstract menu item with the fixed label "Rename", no icon, and the listener supplied by
 * subclasses.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public abstract class GfrMimAlrRenameAbs extends GfrMimAlrAbs
{
    private GfrMimAlrRenameAbs(final String strText, final ActionListener alr)
    {
        super(strText, alr);
    }
    protected GfrMimAlrRenameAbs(final ActionListener alr)
    {
        this("Rename", alr);
    }
}

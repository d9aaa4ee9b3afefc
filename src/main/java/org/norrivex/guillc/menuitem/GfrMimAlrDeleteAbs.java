/*
 * Abstract menu item that pairs a given label and listener with the 16-pixel trash icon.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimAlrDeleteAbs extends GfrMimAlrAbs
{
    protected GfrMimAlrDeleteAbs(final String strText, final ActionListener alr)
    {
        super(strText, alr, GfrFactoryIconAppGfr.s_getTrash(16));
    }
}

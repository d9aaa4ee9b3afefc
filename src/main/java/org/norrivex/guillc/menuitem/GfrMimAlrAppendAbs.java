/*
 * Abstract menu item that pairs a given label and listener with the 16-pixel plus icon.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimAlrAppendAbs extends GfrMimAlrAbs
{
    protected GfrMimAlrAppendAbs(final String strText, final ActionListener alr)
    {
        super(strText, alr, GfrFactoryIconAppGfr.s_getPlus(16));
    }
}

/*
 * Menu item with no icon, labelled with the caller's text or "Change description", forwarding
 * clicks to the given listener.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrChangeDesc extends GfrMimAlrAbs
{
    public GfrMimAlrChangeDesc(final String strText, final ActionListener alr)
    {
        super(strText, alr);
    }
    public GfrMimAlrChangeDesc(final ActionListener alr)
    {
        this("Change description", alr);
    }
}

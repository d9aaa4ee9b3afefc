/*
 * Menu item with no icon, labelled with the caller's text or "Change image", forwarding clicks to
 * the given listener.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrChangeImage extends GfrMimAlrAbs
{
    public GfrMimAlrChangeImage(final String strText, final ActionListener alr)
    {
        super(strText, alr);
    }
    public GfrMimAlrChangeImage(final ActionListener alr)
    {
        this("Change image", alr);
    }
}

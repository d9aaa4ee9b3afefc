/*
 * Abstract menu item with the fixed label F_STR_TEXT and the 16-pixel close-window icon;
 * subclasses supply only the listener.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimAlrCloseSecFrmAbs extends GfrMimAlrAbs
{
    public static final String F_STR_TEXT = "Close this viewer";
    
    
    
    protected GfrMimAlrCloseSecFrmAbs(final ActionListener alr)
    {
        super(F_STR_TEXT, alr, GfrFactoryIconAppGfr.s_getCloseWindow(16));
    }
}

/*
 * Base for listener-driven menu items: the two-argument constructor sets the label and registers
 * the listener, and the three-argument one chains to it and then adds an icon.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrMimAlrAbs extends GfrMimAbs
{
    protected GfrMimAlrAbs(final String strText, final ActionListener alr)
    {
        super(strText);
        // A null listener is skipped, so a subclass can pass null and register a listener itself
        // later.
        if (alr != null)
        {
            super.addActionListener(alr);
        }
    }
    protected GfrMimAlrAbs(final String strText, final ActionListener alr, final ImageIcon iin)
    {
        this(strText, alr);
        // A null icon leaves the item without one.
        if (iin != null)
        {
            super.setIcon(iin);
        }
    }
}

package org.norrivex.guillc.menu;

import javax.swing.ImageIcon;

/**
 * Base for menus that show an icon beside their label. Subclasses either pass text and icon here
 * or set them in init.
 */
public abstract class GfrMenIcnAbs extends GfrMenAbs
{
    protected GfrMenIcnAbs()
    {
        super();
    }

    protected GfrMenIcnAbs(final String strText, final ImageIcon iin)
    {
        super(strText, iin);
    }
}

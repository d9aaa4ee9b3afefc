/*
 * Base for close items: the no-argument constructor uses the 16-pixel close-window icon, and the
 * other takes the caller's icon.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimTrsSerActCloseAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActCloseAbs()
    {
      super(GfrFactoryIconAppGfr.s_getCloseWindow(16));
    }

    protected GfrMimTrsSerActCloseAbs(final ImageIcon iin)
    {
      super(iin);
    }
}

/*
 * Base for About items; supplies the 16-pixel about icon to the action-backed base.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimTrsSerActAboutAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActAboutAbs()
    {
      super(GfrFactoryIconAppGfr.s_getAbout(16));
    }
}

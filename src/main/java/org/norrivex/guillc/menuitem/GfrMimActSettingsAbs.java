/*
 * Abstract menu item built from a Swing Action, always shown with the 16-pixel settings icon.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.Action;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimActSettingsAbs extends GfrMimActAbs
{
    protected GfrMimActSettingsAbs(final Action act)
    {
        super(act, GfrFactoryIconAppGfr.s_getSettings(16));
    }
}

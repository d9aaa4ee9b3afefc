/*
 * Base for creation items: it passes the id and label through and always uses the icon from
 * s_getPlus(16).
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimTrsAlrIdNewAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdNewAbs(ActionListener alrController, String strId, String strWhat)
    {
        super(alrController, strId, strWhat, GfrFactoryIconAppGfr.s_getPlus(16));
    }
}

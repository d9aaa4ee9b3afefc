package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

/**
 * Base for items that add a child marker, at a value picked on a chart, to the object with the
 * given id.
 */
public abstract class GfrMimTrsAlrNewChildMrkPikAbs extends GfrMimTrsAlrIdNewAbs
{
    protected GfrMimTrsAlrNewChildMrkPikAbs(ActionListener alrController, String strIdParent, String strWhat)
    {
        super(alrController, strIdParent, strWhat);
    }
}

/*
 * Copy menu item for top-level objects that adds only a public constructor to the base copy item.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdCopTlo extends GfrMimTrsAlrIdCopAbs
{
    public GfrMimTrsAlrIdCopTlo(ActionListener alrController, String strId, String strValueKindObject)
    {
        super(alrController, strId, strValueKindObject);
    }
}

/*
 * Delete menu item with no extra state; it takes either a caller-supplied label or the default
 * delete label.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdDelObj extends GfrMimTrsAlrIdDelAbs
{
    /**
     * strSentence becomes the visible label in place of the bundle text.
     */
    public GfrMimTrsAlrIdDelObj(ActionListener alrController, String strId, String strSentence, String strValueKindObject)
    {
        super(alrController, strId, strSentence, strValueKindObject);
    }

    public GfrMimTrsAlrIdDelObj(ActionListener alrController, String strId, String strValueKindObject)
    {
        super(alrController, strId, strValueKindObject);
    }
}

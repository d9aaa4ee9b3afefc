/*
 * Renderer that uses a GfrRbn as the toggle placed before each toggleable node's label.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.radiobutton.GfrRbn;

public class PnlTreeCellRendererTogRbn extends PnlTreeCellRendererTogAbs
{

    public PnlTreeCellRendererTogRbn()
    {
        super();

        super._tog = new GfrRbn();
    }




}

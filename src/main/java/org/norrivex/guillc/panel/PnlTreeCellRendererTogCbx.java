/*
 * Renderer that uses a GfrCbx as the toggle placed before each toggleable node's label.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.checkbox.GfrCbx;

public class PnlTreeCellRendererTogCbx extends PnlTreeCellRendererTogAbs
{

    public PnlTreeCellRendererTogCbx()
    {
        super();

        super._tog = new GfrCbx();
    }




}

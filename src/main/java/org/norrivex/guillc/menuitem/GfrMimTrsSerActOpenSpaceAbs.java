/*
 * Base for open-space items, forwarding the caller's icon to the action-backed base.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActOpenSpaceAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActOpenSpaceAbs(final ImageIcon iin)
    {
      super(iin);
    }
}

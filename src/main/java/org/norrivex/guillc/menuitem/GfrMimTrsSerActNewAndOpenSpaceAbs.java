/*
 * Base for new-and-open space items, forwarding the caller's icon to the action-backed base.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActNewAndOpenSpaceAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActNewAndOpenSpaceAbs(final ImageIcon iin)
    {
      super(iin);
    }
}

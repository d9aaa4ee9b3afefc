/*
 * Base for view items that forwards the caller's icon to the action-backed base.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActViewIfrAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActViewIfrAbs(final ImageIcon iin)
    {
      super(iin);
    }
}

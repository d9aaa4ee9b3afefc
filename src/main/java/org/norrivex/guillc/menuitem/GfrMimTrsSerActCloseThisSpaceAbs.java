/*
 * Close-this-space base that passes the caller's icon on to the close base.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActCloseThisSpaceAbs extends GfrMimTrsSerActCloseAbs
{
    protected GfrMimTrsSerActCloseThisSpaceAbs(final ImageIcon iin)
    {
      super(iin);
    }
}

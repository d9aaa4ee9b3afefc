/*
 * Base for manage-spaces items; it passes no icon, so the base leaves the action's icon in place.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActManageSpacesAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActManageSpacesAbs()
    {
      super((ImageIcon)null);
    }
}

/*
 * Base for perspective-switch items, built with no icon so that the action's icon stays.
 */
package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsSerActSwitchToPerspAbs extends GfrMimTrsSerActAbs
{
    protected GfrMimTrsSerActSwitchToPerspAbs()
    {
      super((ImageIcon)null);
    }
}

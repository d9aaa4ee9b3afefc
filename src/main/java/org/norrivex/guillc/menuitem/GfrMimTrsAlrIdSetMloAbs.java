/*
 * Abstract settings menu item that stores a parent id next to its own id. The parent id is fixed
 * at construction, and the label is the default settings word.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

abstract public class GfrMimTrsAlrIdSetMloAbs
    extends GfrMimTrsAlrIdSetAbs
{
  private String _strIdParent_   = null;

  public String getIdParent() {return _strIdParent_;}

  protected GfrMimTrsAlrIdSetMloAbs(final ActionListener alrController,
                                    final String strId, final String strIdParent)
  {
    super(alrController, strId);
    _strIdParent_ = strIdParent;
  }
}

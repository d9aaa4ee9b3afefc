/*
 * Rename item that holds a parent id next to its own id. The parent id is fixed by the constructor
 * and exposed read-only through getIdParent; label and object kind come from the rename base.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdRenMlo
    extends GfrMimTrsAlrIdRenAbs
{
  private String _strIdParent_   = null;

  public String getIdParent() {return _strIdParent_;}

  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdRenMlo(final ActionListener alrController,
                              final String strId,
                              final String strIdParent,
                              final String strValueKindObject)
  {
    super(alrController, strId, strValueKindObject);
    _strIdParent_ = strIdParent;
  }
}

package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

/**
 * Rename item that keeps no parent id; only the item id and object kind are recorded.
 */
public class GfrMimTrsAlrIdRenTlo
    extends GfrMimTrsAlrIdRenAbs
{
  // Controller on right click key for item selected in Explorer
  // tree.
  public GfrMimTrsAlrIdRenTlo(final ActionListener alrController,
                              final String strId,
                              final String strValueKindObject)
  {
    super(alrController, strId, strValueKindObject);
  }
}

package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdSetTlo
    extends GfrMimTrsAlrIdSetAbs
{
  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetTlo(final ActionListener alrController,
                              final String strId,
                              final String strValueKindObject)
  {
    super(alrController, strId);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }

  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetTlo(final ActionListener alrController,
                              final String strId,
                              final String strValueKindTargetWindow,
                              final String strValueKindObject)
  {
    // Delegates first, so the object kind is set before the target window kind.
    this(alrController, strId, strValueKindObject);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
                               strValueKindTargetWindow);
  }
}

/*
 * Settings menu item that keeps a parent id separate from its own id. Unlike the fixed variant, it
 * lets the parent id be replaced later through setIdParent. The target window kind and the object
 * kind are stored as immutable properties during construction.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdSetLloVar
    extends GfrMimTrsAlrIdSetAbs
{
  private String _strIdParent_   = null;

  public String getIdParent() {return _strIdParent_;}

  /**
   * Replaces only the parent id; the id and the properties set at construction are left as they
   * are.
   */
  public void setIdParent(final String strIdParent) {_strIdParent_ = strIdParent;}

  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetLloVar(final ActionListener alrController,
                                 final String strIdParent,
                                 final String strValueKindTargetWindow,
                                 final String strValueKindObject)
  {
    // Passes null as the item's own id and keeps just the parent id.
    this(alrController, null, strIdParent, strValueKindTargetWindow, strValueKindObject);
  }

  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetLloVar(final ActionListener alrController,
                                 final String strId,
                                 final String strIdParent,
                                 final String strValueKindTargetWindow,
                                 final String strValueKindObject)
  {
    super(alrController, strId);
    _strIdParent_ = strIdParent;
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
                               strValueKindTargetWindow);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }
}

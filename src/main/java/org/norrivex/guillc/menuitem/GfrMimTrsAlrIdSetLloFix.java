/*
 * Settings menu item for a parent object: the parent id goes to the base in the place of the
 * item's own id. The target window kind and the object kind are stored as immutable properties
 * under the KEY_KIND_TARGET_WINDOW and KEY_KIND_OBJECT names. The two constructors differ only in
 * the label, which is either the caller's sentence or the default localized settings word.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdSetLloFix
    extends GfrMimTrsAlrIdSetAbs
{
  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetLloFix(final ActionListener alrController,
                                 final String strIdParent,
                                 final String strSentence,
                                 final String strValueKindTargetWindow,
                                 final String strValueKindObject)
  {
    super(alrController, strIdParent, strSentence);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
                               strValueKindTargetWindow);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }

  // Controller on right click key for item selected in Explorer tree.
  public GfrMimTrsAlrIdSetLloFix(final ActionListener alrController,
                                 final String strIdParent,
                                 final String strValueKindTargetWindow,
                                 final String strValueKindObject)
  {
    // With no sentence given, the base falls back to the "word.settings" label.
    super(alrController, strIdParent);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
                               strValueKindTargetWindow);
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }
}

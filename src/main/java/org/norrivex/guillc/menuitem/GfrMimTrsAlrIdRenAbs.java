/*
 * Base for rename menu items. The label is the localized "verb.rename" resource string. The object
 * kind passed in is stored as an immutable property under the KEY_KIND_OBJECT name, so every
 * subclass shares this setup.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

abstract public class GfrMimTrsAlrIdRenAbs
    extends GfrMimTrsAlrIdAbs
{
  // Controller on right click key for item selected in Explorer tree.
  protected GfrMimTrsAlrIdRenAbs(final ActionListener alrController,
                                 final String strId,
                                 final String strValueKindObject)
  {
    super(alrController, strId, GfrResBundleLang.s_getInstance().getValue("verb.rename"));
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               strValueKindObject);
  }
}

/*
 * Base for copy menu items. The label is the bundle's "verb.copy" text, the icon comes from
 * s_getClone(16), and the object kind is stored under the immutable kind-object key.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrMimTrsAlrIdCopAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdCopAbs(ActionListener alrController, String strId, String strValueKindObject)
    {
        super(alrController, strId, GfrResBundleLang.s_getInstance().getValue("verb.copy"), GfrFactoryIconAppGfr.s_getClone(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}

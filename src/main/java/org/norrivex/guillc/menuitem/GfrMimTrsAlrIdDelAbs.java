/*
 * Base for delete menu items: every one gets the icon from s_getTrash(16) and stores its object
 * kind under the immutable kind-object key.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrMimTrsAlrIdDelAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdDelAbs(ActionListener alrController, String strId, String strWhat, String strValueKindObject)
    {
        super(alrController, strId, strWhat, GfrFactoryIconAppGfr.s_getTrash(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }

    /**
     * Convenience constructor that uses the bundle's "word.delete" text as the label and delegates
     * to the protected constructor.
     */
    public GfrMimTrsAlrIdDelAbs(ActionListener alrController, String strId, String strValueKindObject)
    {
        this(alrController, strId, GfrResBundleLang.s_getInstance().getValue("word.delete"), strValueKindObject);
    }
}

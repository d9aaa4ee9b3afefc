package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Creates a new object by editing its settings in a dialog. The controller reads the kind of
 * object from the immutable property.
 */
public class GfrMimTrsAlrNewEdt extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrNewEdt(ActionListener alrController, String strValueKindObject)
    {
        super(alrController, GfrResBundleLang.s_getInstance().getValue("sentence.byEditing"), GfrFactoryIconAppGfr.s_getByEditing(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}

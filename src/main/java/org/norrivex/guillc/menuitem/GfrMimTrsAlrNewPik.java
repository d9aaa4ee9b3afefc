package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Creates a new object by picking its positions with the mouse on a globe. The controller reads
 * the kind of object and the kind of target window from the immutable properties.
 */
public class GfrMimTrsAlrNewPik extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrNewPik(ActionListener alrController, String strValueKindTargetWindow, String strValueKindObject)
    {
        super(alrController, GfrResBundleLang.s_getInstance().getValue("sentence.byMousePicking"), GfrFactoryIconAppGfr.s_getByMousePicking(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strValueKindTargetWindow);
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}

package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Creates a new object by dragging the mouse on a globe (a sector). The controller reads the kind
 * of object and the kind of target window from the immutable properties.
 */
public class GfrMimTrsAlrNewDrg extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrNewDrg(ActionListener alrController, String strValueKindTargetWindow, String strValueKindObject)
    {
        super(alrController, GfrResBundleLang.s_getInstance().getValue("sentence.byMouseDragging"), GfrFactoryIconAppGfr.s_getByMouseDragging(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strValueKindTargetWindow);
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
}

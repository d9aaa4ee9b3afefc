package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Settings item of a top folder: it carries no object id, only the kind of object (and, when
 * given, the kind of target window), so the controller opens the settings of the whole kind.
 */
public class GfrMimTrsAlrSetTop extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrSetTop(final ActionListener alrController, final String strValueKindObject)
    {
        super(alrController, GfrResBundleLang.s_getInstance().getValue("word.settings"), GfrFactoryIconAppGfr.s_getSettings(16));

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }

    public GfrMimTrsAlrSetTop(final ActionListener alrController, final String strValueKindTargetWindow, final String strValueKindObject)
    {
        this(alrController, strValueKindObject);

        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strValueKindTargetWindow);
    }
}

package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Opens the settings of the object that owns the clicked globe object (the line of a vertex).
 */
public class GfrMimTrsAlrSettingsParent extends GfrMimTrsAlrAbs
{
    public GfrMimTrsAlrSettingsParent(final ActionListener alrController)
    {
        super(alrController, GfrResBundleLang.s_getInstance().getValue("sentence.parentSettings"), GfrFactoryIconAppGfr.s_getSettings(16));
    }
}

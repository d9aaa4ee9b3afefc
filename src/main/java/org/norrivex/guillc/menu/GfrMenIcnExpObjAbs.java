package org.norrivex.guillc.menu;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Export menu of one object; subclasses add one item per file format.
 */
public abstract class GfrMenIcnExpObjAbs extends GfrMenIcnAbs
{
    protected GfrMenIcnExpObjAbs()
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.export"), GfrFactoryIconAppGfr.s_getExport(16));
    }
}

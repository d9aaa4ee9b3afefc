/*
 * Base for the new-shape popup buttons. Its constructor passes the resource-bundle text for
 * "sentence.newShapeEarth" and the value 16 to the superclass, and it throws if the bundle lookup
 * fails.
 */
package org.norrivex.guillcogcecl.button;

import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledAbs;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;

public abstract class BtnTransientToPopPrsNewEnabledObjCatEclAbs extends BtnTransientToPopPrsNewEnabledAbs
{
    protected BtnTransientToPopPrsNewEnabledObjCatEclAbs() throws Exception
    {
        super(GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newShapeEarth"), 16);
    }
}

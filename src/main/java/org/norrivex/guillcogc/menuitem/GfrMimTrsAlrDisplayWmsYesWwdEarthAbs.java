/*
 * Abstract base for Show menu items that pass their label and id through with the icon from
 * s_getDisplayedYesServerChild(16).
 */
package org.norrivex.guillcogc.menuitem;

import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

public abstract class GfrMimTrsAlrDisplayWmsYesWwdEarthAbs extends GfrMimTrsAlrDisplayWmsAbs
{
    protected GfrMimTrsAlrDisplayWmsYesWwdEarthAbs(String strLabel, String strId)
    {
        super(strLabel, GfrFactoryIconAppOgc.s_getDisplayedYesServerChild(16), strId );
    }   
}

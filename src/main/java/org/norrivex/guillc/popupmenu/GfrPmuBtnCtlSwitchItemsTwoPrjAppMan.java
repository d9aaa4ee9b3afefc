package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjSel;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjRun;

/**
 * Perspectives popup shown in the manage perspective: it switches to select or run, in the order of the
 * Perspectives menu.
 */
public class GfrPmuBtnCtlSwitchItemsTwoPrjAppMan extends GfrPmuBtnCtlSwitchItemsTwoPrjAppAbs
{
    public GfrPmuBtnCtlSwitchItemsTwoPrjAppMan()
    {
        super();

        super._mimSwitchToFirst = new GfrMimTrsSerActSwitchToPerspAppPrjSel();
        super._mimSwitchToSecond = new GfrMimTrsSerActSwitchToPerspAppPrjRun();
    }
}

package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjMan;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjSel;

/**
 * Perspectives popup shown in the run perspective: it switches to manage or select, in the order of the
 * Perspectives menu.
 */
public class GfrPmuBtnCtlSwitchItemsTwoPrjAppRun extends GfrPmuBtnCtlSwitchItemsTwoPrjAppAbs
{
    public GfrPmuBtnCtlSwitchItemsTwoPrjAppRun()
    {
        super();

        super._mimSwitchToFirst = new GfrMimTrsSerActSwitchToPerspAppPrjMan();
        super._mimSwitchToSecond = new GfrMimTrsSerActSwitchToPerspAppPrjSel();
    }
}

package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjMan;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjRun;

/**
 * Perspectives popup shown in the select perspective: it switches to manage or run, in the order of the
 * Perspectives menu.
 */
public class GfrPmuBtnCtlSwitchItemsTwoPrjAppSel extends GfrPmuBtnCtlSwitchItemsTwoPrjAppAbs
{
    public GfrPmuBtnCtlSwitchItemsTwoPrjAppSel()
    {
        super();

        super._mimSwitchToFirst = new GfrMimTrsSerActSwitchToPerspAppPrjMan();
        super._mimSwitchToSecond = new GfrMimTrsSerActSwitchToPerspAppPrjRun();
    }
}

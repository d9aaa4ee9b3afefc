/*
 * Fills the three open-space items of the base popup with their project variants, so the base init
 * can initialise, add and watch them to keep the owner button enabled.
 */
package org.norrivex.guillc.popupmenu;

import javax.swing.JButton;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectFromHist;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectFromList;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceProjectLast;

/**
 * Popup of the "open project" button of the workspace tool bar.
 */
public class GfrPmuBtnCtlLstChgOpenSpaceAppProject extends GfrPmuBtnCtlLstChgOpenSpaceAbs
{
    public GfrPmuBtnCtlLstChgOpenSpaceAppProject(final JButton btnOwner)
    {
        super(btnOwner);

        // These must be set before init, which uses all three items without a null check.
        super._mimOpenLast = new GfrMimTrsSerActOpenSpaceProjectLast();
        super._mimOpenFromHist = new GfrMimTrsSerActOpenSpaceProjectFromHist();
        super._mimOpenFromList = new GfrMimTrsSerActOpenSpaceProjectFromList();
    }
}

/*
 * Gives the base open-space popup the workspace variants of its three items, which the base init
 * then initialises, adds and watches.
 */
package org.norrivex.guillc.popupmenu;

import javax.swing.JButton;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkFromHist;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkFromList;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkLast;

/**
 * Popup of the "open workspace" button of the desktop tool bar.
 */
public class GfrPmuBtnCtlLstChgOpenSpaceAppWork extends GfrPmuBtnCtlLstChgOpenSpaceAbs
{
    public GfrPmuBtnCtlLstChgOpenSpaceAppWork(final JButton btnOwner)
    {
        super(btnOwner);

        // These must be set here, before any init call, because the base init uses all three items
        // without a null check.
        super._mimOpenLast = new GfrMimTrsSerActOpenSpaceWorkLast();
        super._mimOpenFromHist = new GfrMimTrsSerActOpenSpaceWorkFromHist();
        super._mimOpenFromList = new GfrMimTrsSerActOpenSpaceWorkFromList();
    }
}

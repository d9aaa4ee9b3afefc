package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Commands of the dialog that manages the plug-ins: the close button, heard by the dialog.
 */
public class PnlCommandsManagePlgs extends GfrPnlCmdCloseWindow
{
    private static final int _INT_SIZE_ICON_ = 16;

    public PnlCommandsManagePlgs(ActionListener alr)
    {
        super(alr, _INT_SIZE_ICON_);
    }
}

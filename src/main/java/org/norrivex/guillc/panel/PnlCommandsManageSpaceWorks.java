package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Commands of the dialog that manages the workspaces: the close button, heard by the dialog.
 */
public class PnlCommandsManageSpaceWorks extends GfrPnlCmdCloseWindow
{
    private static final int _INT_SIZE_ICON_ = 16;

    public PnlCommandsManageSpaceWorks(ActionListener alr)
    {
        super(alr, _INT_SIZE_ICON_);
    }
}

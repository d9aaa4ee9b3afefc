package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Commands of the dialog that manages the projects: the close button, heard by the dialog.
 */
public class PnlCommandsManageSpaceProjects extends GfrPnlCmdCloseWindow
{
    private static final int _INT_SIZE_ICON_ = 16;

    public PnlCommandsManageSpaceProjects(ActionListener alr)
    {
        super(alr, _INT_SIZE_ICON_);
    }
}

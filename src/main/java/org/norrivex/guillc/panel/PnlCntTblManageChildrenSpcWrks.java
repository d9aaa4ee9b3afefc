package org.norrivex.guillc.panel;

import org.norrivex.guillc.scrollpane.ScrManageChildrenSpcWrks;

/**
 * Table of the workspaces: rows of path and activity kind.
 */
public class PnlCntTblManageChildrenSpcWrks extends PnlCntTblManageChildrenSpcAbs
{
    public PnlCntTblManageChildrenSpcWrks(Object[][] objssData)
    {
        super();

        // Only creates the scroll pane; init() sets it up and adds it to the centre.
        super._spnScrollpane = new ScrManageChildrenSpcWrks(objssData);
    }
}

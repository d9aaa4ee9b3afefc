package org.norrivex.guillc.panel;

import org.norrivex.guillc.scrollpane.ScrManageChildrenSpcPrjs;

/**
 * Table of the projects of the workspace: rows of name and kind.
 */
public class PnlCntTblManageChildrenSpcSpcPrjs extends PnlCntTblManageChildrenSpcAbs
{
    public PnlCntTblManageChildrenSpcSpcPrjs(Object[][] objssData)
    {
        super();

        // Only creates the scroll pane; init() sets it up and adds it to the centre.
        super._spnScrollpane = new ScrManageChildrenSpcPrjs(objssData);
    }
}

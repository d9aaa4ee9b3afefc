package org.norrivex.guillc.panel;

import org.norrivex.guillc.scrollpane.ScrManageChildrenSpcAbs;

/**
 * Contents of a manage-children dialog: the scrolled table of the children. Subclass constructors
 * must set _spnScrollpane to a ScrManageChildrenSpcAbs.
 */
public abstract class PnlCntTblManageChildrenSpcAbs extends GfrPnlCntTblManageAbs
{
    //-----------------------------------------------------------------------
    protected static final int INT_W = 500;
    protected static final int INT_H = 250;

    //-----------------------------------------------------------------------
    protected PnlCntTblManageChildrenSpcAbs()
    {
        super(INT_W, INT_H);
    }

    /**
     * Replaces the rows of the table, e.g. after the model reported a new or deleted child. Does
     * nothing once destroy() has run.
     */
    public void fill(Object[][] objssData) throws Exception
    {
        if( super._spnScrollpane != null )
            ((ScrManageChildrenSpcAbs)super._spnScrollpane).fill(objssData);
    }
}

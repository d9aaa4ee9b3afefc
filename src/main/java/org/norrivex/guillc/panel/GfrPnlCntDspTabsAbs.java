/*
 * Abstract display panel built around one tabbed pane, _tab, which a subclass assigns before init.
 * init fails if the parent or the tab fails to initialise; otherwise it places the tab in the
 * BorderLayout centre. destroy releases the tab after the parent.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.tabbedpane.GfrTab;

public abstract class GfrPnlCntDspTabsAbs
       extends GfrPnlCntDspAbs
{
    protected GfrPnlCntDspTabsAbs()
    {
        super();
    }

    //--------------------------------------------------------------------------
    //Initializable...
    //--------------------------------------------------------------------------
    public boolean init()
    {
        if (super.init() == false) return false;

        if (this._tab.init() == false) return false;


        super.add(this._tab, BorderLayout.CENTER);

        return true;
    }

    public void destroy()
    {
        super.destroy();

        // Skips the tab when it was never set or was already destroyed.
        if (this._tab != null)
        {
            this._tab.destroy();
            this._tab = null;
        }
    }

    //--------------------------------------------------------------------------
    //Model...
    //--------------------------------------------------------------------------

    //Components...
    protected transient GfrTab _tab = null;
}

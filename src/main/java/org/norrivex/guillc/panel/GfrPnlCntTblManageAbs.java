/*
 * Abstract table-management panel with a fixed starting size and an optional scroll pane in its
 * BorderLayout centre. init skips the scroll pane when a subclass left it null. destroy releases
 * the scroll pane after the parent.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import org.norrivex.guillc.scrollpane.ScrManageAbs;

public abstract class GfrPnlCntTblManageAbs extends PnlAbs
{
    protected ScrManageAbs _spnScrollpane = null;

    protected GfrPnlCntTblManageAbs(int intW, int intH)
    {
        super.setLayout(new BorderLayout());

        // Preferred and minimum size are equal. For example, 400 and 300 give a 400x300 panel that
        // layouts honouring minimum size will not shrink.
        super.setPreferredSize(new Dimension(intW, intH));
        super.setMinimumSize(new Dimension(intW, intH));
    }

    //--------------------------------------------------------------------------
    //Initializable/Loadable/Releasable...
    //--------------------------------------------------------------------------

    public boolean init()
    {
        if (super.init() == false)
        {
            return false;
        }

        if (this._spnScrollpane != null)
        {
           // If the scroll pane fails to initialise, init stops before adding it.
           if(this._spnScrollpane.init()==false) return false;

           super.add(this._spnScrollpane, java.awt.BorderLayout.CENTER);
        }

        return true;
    }

    public void destroy()
    {
        super.destroy();

        if (this._spnScrollpane != null)
        {
            this._spnScrollpane.destroy();
            this._spnScrollpane = null;
        }
    }

    public void loadTransient() throws Exception
    {
    }

    public void releaseTransient() throws Exception
    {
    }
}

/*
 * Abstract window-viewer container with a BorderLayout. Its transient load and release hooks and
 * its listener add and remove methods are all empty. Subclasses override only what they need and
 * can call super from their overrides with no side effect.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;

public abstract class GfrPnlCntWinViewerAbs extends PnlAbs
        implements IGfrHandlerListenerPerspectiveRun
{
    protected GfrPnlCntWinViewerAbs()
    {
        super.setLayout(new BorderLayout());
    }

    //--------------------------------------------------------------------------
    //Loadable...
    //--------------------------------------------------------------------------

    public void loadTransient() throws Exception
    {
    }

    public void releaseTransient() throws Exception
    {
    }

    //-----------------------------------------------------------------------------------------------------------------
    // IGfrHandlerListenerPerspectiveRun...
    //-----------------------------------------------------------------------------------------------------------------

    public void removeActionListenerPerspectiveRun(ActionListener actListenerController)
    {
    }

    /**
     * Neither listener method registers anything at this level; subclasses that hold listening
     * components override them.
     */
    public void addActionListenerPerspectiveRun(ActionListener actListenerController)
    {
    }
}

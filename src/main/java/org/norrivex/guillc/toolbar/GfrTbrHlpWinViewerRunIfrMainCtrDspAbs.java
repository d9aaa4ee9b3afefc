package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;

/**
 * Horizontal main tool bar of a viewer window of the run perspective. Subclasses set its help
 * button and add their own buttons; its buttons take no perspective listener.
 */
public abstract class GfrTbrHlpWinViewerRunIfrMainCtrDspAbs extends GfrTbrHlpSubAbs implements IGfrHandlerListenerPerspectiveRun
{
    protected GfrTbrHlpWinViewerRunIfrMainCtrDspAbs(final int intSizeIcons)
    {
        super("Viewer toolbar", SwingConstants.HORIZONTAL, intSizeIcons);
    }

    @Override
    public void addActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
    }

    @Override
    public void removeActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
    }
}

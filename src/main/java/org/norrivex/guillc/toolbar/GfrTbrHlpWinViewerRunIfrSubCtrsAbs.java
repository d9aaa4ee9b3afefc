package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;

/**
 * Vertical tool bar beside the controls of a viewer window of the run perspective, with 20 pixel
 * icons. Subclasses set its help button and add their own buttons; its buttons take no
 * perspective listener.
 */
public abstract class GfrTbrHlpWinViewerRunIfrSubCtrsAbs extends GfrTbrHlpSubAbs implements IGfrHandlerListenerPerspectiveRun
{
    protected GfrTbrHlpWinViewerRunIfrSubCtrsAbs()
    {
        super("Controls toolbar", SwingConstants.VERTICAL, 20);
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

package org.norrivex.guillc.popupmenu;

import javax.swing.JButton;
import javax.swing.event.ChangeListener;

/**
 * Button popup that listens to the state changes of its items (or submenus) and keeps its owner
 * button enabled while at least one of them is enabled.
 */
public abstract class GfrPmuBtnCtlLstChgAbs extends GfrPmuBtnCtlAbs implements ChangeListener
{
    protected GfrPmuBtnCtlLstChgAbs(final JButton btnOwner)
    {
        super(btnOwner);
    }
}

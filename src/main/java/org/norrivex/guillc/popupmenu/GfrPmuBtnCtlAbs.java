package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Button popup that follows the space: open hands it the controller of the space that opened,
 * close is called when that space closes.
 */
public abstract class GfrPmuBtnCtlAbs extends GfrPmuBtnAbs
{
    public abstract void open(ActionListener alrController) throws Exception;

    public abstract void close() throws Exception;

    protected GfrPmuBtnCtlAbs()
    {
        super();
    }

    protected GfrPmuBtnCtlAbs(final JButton btnOwner)
    {
        super(btnOwner);
    }
}

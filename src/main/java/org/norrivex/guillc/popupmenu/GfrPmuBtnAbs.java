package org.norrivex.guillc.popupmenu;

import javax.swing.JButton;

/**
 * Popup shown under a tool bar button. The owner button, when given, is the one the popup enables
 * or disables to match its items.
 */
public abstract class GfrPmuBtnAbs extends GfrPmuAbs
{
    protected JButton _btnOwner = null;

    protected GfrPmuBtnAbs()
    {
        super();
    }

    protected GfrPmuBtnAbs(final JButton btnOwner)
    {
        this();

        _btnOwner = btnOwner;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        _btnOwner = null;
    }
}

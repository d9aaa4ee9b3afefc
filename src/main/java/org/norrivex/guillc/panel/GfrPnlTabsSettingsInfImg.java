package org.norrivex.guillc.panel;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Information tab of an image: the image itself, at its own size.
 */
public class GfrPnlTabsSettingsInfImg extends GfrPnlTabsSettingsInfAbs
{
    private JLabel _lbl_ = null;

    public GfrPnlTabsSettingsInfImg(ImageIcon iin)
    {
        super();

        _lbl_ = new JLabel(iin);
        _lbl_.setAlignmentX(Component.CENTER_ALIGNMENT);
    }

    /**
     * No key-value rows to line up.
     */
    @Override
    protected boolean _alignLabels()
    {
        return true;
    }

    @Override
    public boolean init()
    {
        if( !super.init() ) return false;

        super.addWithVerticalStrut( _lbl_ );

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        _lbl_ = null;
    }
}

package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.event.ChangeEvent;

import org.norrivex.guillc.menuitem.GfrMimAbs;

/**
 * Popup of an "open space" button with three items: open the last space, open one from the
 * history, open one from the list. The items carry the shared open actions, whose enabled state
 * the controllers set; the owner button is enabled while any of the three is.
 */
public abstract class GfrPmuBtnCtlLstChgOpenSpaceAbs extends GfrPmuBtnCtlLstChgAbs
{
    /**
     * Subclass constructors assign the three items before init.
     */
    protected GfrMimAbs _mimOpenLast = null;
    protected GfrMimAbs _mimOpenFromHist = null;
    protected GfrMimAbs _mimOpenFromList = null;

    protected GfrPmuBtnCtlLstChgOpenSpaceAbs(final JButton btnOwner)
    {
        super(btnOwner);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimOpenLast.init())
            return false;
        if (!_mimOpenFromHist.init())
            return false;
        if (!_mimOpenFromList.init())
            return false;

        super.add(_mimOpenLast);
        super.add(_mimOpenFromHist);
        super.add(_mimOpenFromList);

        _mimOpenLast.addChangeListener(this);
        _mimOpenFromHist.addChangeListener(this);
        _mimOpenFromList.addChangeListener(this);

        _updateOwner_();

        return true;
    }

    @Override
    public void destroy()
    {
        final GfrMimAbs[] mims = {_mimOpenLast, _mimOpenFromHist, _mimOpenFromList};

        for (int i = 0; i < mims.length; i++)
        {
            if (mims[i] == null)
                continue;

            mims[i].removeChangeListener(this);
            mims[i].destroy();
        }

        _mimOpenLast = null;
        _mimOpenFromHist = null;
        _mimOpenFromList = null;

        super.destroy();
    }

    /**
     * The items carry shared actions, so no controller is bound here; the owner button only
     * takes the state of the items again.
     */
    @Override
    public void open(final ActionListener alrController) throws Exception
    {
        _updateOwner_();
    }

    /**
     * Nothing is bound to the space, so nothing is released.
     */
    @Override
    public void close() throws Exception
    {
    }

    @Override
    public void stateChanged(final ChangeEvent evtChange)
    {
        _updateOwner_();
    }

    private void _updateOwner_()
    {
        if (super._btnOwner == null)
            return;

        final boolean bln = (_mimOpenLast != null && _mimOpenLast.isEnabled())
                            || (_mimOpenFromHist != null && _mimOpenFromHist.isEnabled())
                            || (_mimOpenFromList != null && _mimOpenFromList.isEnabled());

        if (super._btnOwner.isEnabled() != bln)
            super._btnOwner.setEnabled(bln);
    }
}

package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimAbs;

/**
 * Popup of the perspectives button of a project: two items that switch to the two other
 * perspectives. The items carry the shared switch actions, so opening or closing a project binds
 * nothing here.
 */
public abstract class GfrPmuBtnCtlSwitchItemsTwoPrjAppAbs extends GfrPmuBtnCtlAbs
{
    /**
     * Subclass constructors assign both items before init; the first is listed above the second.
     */
    protected GfrMimAbs _mimSwitchToFirst = null;
    protected GfrMimAbs _mimSwitchToSecond = null;

    protected GfrPmuBtnCtlSwitchItemsTwoPrjAppAbs()
    {
        super();
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimSwitchToFirst.init())
            return false;
        if (!_mimSwitchToSecond.init())
            return false;

        super.add(_mimSwitchToFirst);
        super.add(_mimSwitchToSecond);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimSwitchToFirst != null)
        {
            _mimSwitchToFirst.destroy();
            _mimSwitchToFirst = null;
        }
        if (_mimSwitchToSecond != null)
        {
            _mimSwitchToSecond.destroy();
            _mimSwitchToSecond = null;
        }
    }

    @Override
    public void open(final ActionListener alrController) throws Exception
    {
    }

    @Override
    public void close() throws Exception
    {
    }
}

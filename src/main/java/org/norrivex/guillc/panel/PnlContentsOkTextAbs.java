package org.norrivex.guillc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Contents whose value is a typed or selected name: the name field and, when there are some, the
 * current names.
 */
public abstract class PnlContentsOkTextAbs extends PnlContentsOkAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlContentsOkTextAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //-----------------------------------------------------------------------
    protected PnlContentsOkTextAbs()
    {
        super();
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init() )
        {
            return false;
        }

        if( !this._alignLabels() )
        {
            _LOGGER_.severe("! this._alignLabels()");
            return false;
        }

        return true;
    }

    /**
     * Aligns the name field with the list of the current names, when there is one.
     */
    @Override
    protected boolean _alignLabels()
    {
        Set<PnlSelLblAbs> setPanels = new HashSet<PnlSelLblAbs>();

        setPanels.add(super._pnlSelChooserValueTarget);

        if( super._pnlSelDisplayValuesCurrent != null )
            setPanels.add(super._pnlSelDisplayValuesCurrent);

        return PnlSelLblAbs.s_alignLabels(setPanels);
    }
}

package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Contents of a dialog with an OK button: the field of the value (north), the optional list of the
 * current values (centre) and a south part that shows the warning of the dialog, with room in its
 * centre for a settings panel. Subclass constructors must set _pnlSelChooserValueTarget; the list
 * is set only when there are current values.
 */
public abstract class PnlContentsOkAbs extends PnlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlContentsOkAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //-----------------------------------------------------------------------
    protected PnlSelEditTfdSingleValueTargetAbs _pnlSelChooserValueTarget   = null;
    protected PnlSelLblListValuesCurrentAbs     _pnlSelDisplayValuesCurrent = null;
    protected PnlSouthWarning                   _pnlSouth                   = null;

    /**
     * Gives the labels of the rows one width. Subclasses call it once all their rows are added.
     */
    protected abstract boolean _alignLabels();

    //-----------------------------------------------------------------------
    protected PnlContentsOkAbs()
    {
        super();

        // Created here, so subclass constructors can already set a warning.
        _pnlSouth = new PnlSouthWarning();

        super.setLayout(new BorderLayout());
    }

    //-----------------------------------------------------------------------
    /**
     * The trimmed text of the value field; null once destroy() has run.
     */
    public String getValue()
    {
        if( _pnlSelChooserValueTarget == null ) return null;

        return _pnlSelChooserValueTarget.getValue();
    }

    /**
     * Shows strWarning below the fields, or hides it when null or blank. blnValue tells that the
     * warning concerns the value field, whose icon then turns to unset.
     */
    public void updateWarning(String strWarning, boolean blnValue)
    {
        if( _pnlSouth != null )
            _pnlSouth.updateMessageWarning(strWarning);

        if( blnValue && _pnlSelChooserValueTarget != null )
            _pnlSelChooserValueTarget.updateWarning(strWarning);
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init() )
        {
            return false;
        }

        //-----------------------------------------------------------------------
        if( !_pnlSelChooserValueTarget.init() )
        {
            _LOGGER_.severe("! _pnlSelChooserValueTarget.init()");
            return false;
        }

        super.add(_pnlSelChooserValueTarget, BorderLayout.NORTH);

        // The list of the current values is optional.
        if( _pnlSelDisplayValuesCurrent != null )
        {
            if( !_pnlSelDisplayValuesCurrent.init() )
            {
                _LOGGER_.severe("! _pnlSelDisplayValuesCurrent.init()");
                return false;
            }

            super.add(_pnlSelDisplayValuesCurrent, BorderLayout.CENTER);
        }

        if( !_pnlSouth.init() )
        {
            _LOGGER_.severe("! _pnlSouth.init()");
            return false;
        }

        super.add(_pnlSouth, BorderLayout.SOUTH);

        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {
        super.destroy();

        // The null checks let destroy() be called again without failing.
        if( _pnlSelChooserValueTarget != null )
        {
            _pnlSelChooserValueTarget.destroy();
            _pnlSelChooserValueTarget = null;
        }

        if( _pnlSelDisplayValuesCurrent != null )
        {
            _pnlSelDisplayValuesCurrent.destroy();
            _pnlSelDisplayValuesCurrent = null;
        }

        if( _pnlSouth != null )
        {
            _pnlSouth.destroy();
            _pnlSouth = null;
        }
    }

    //-----------------------------------------------------------------------
    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }
}

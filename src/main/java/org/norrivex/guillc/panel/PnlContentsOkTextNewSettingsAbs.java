package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Contents of a dialog that creates a named item with settings: the name field, the current
 * names, and the settings panel below them. Subclass constructors must set _pnlSettings. The
 * dialog asks here whether a document belongs to the settings and whether these are valid.
 */
public abstract class PnlContentsOkTextNewSettingsAbs extends PnlContentsOkTextAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlContentsOkTextNewSettingsAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //-----------------------------------------------------------------------
    protected PnlSettingsAbs _pnlSettings = null;

    //-----------------------------------------------------------------------
    protected PnlContentsOkTextNewSettingsAbs( DocumentListener dlr,
                                               KeyListener      klr,
                                               String[]         strsExistingItems,
                                               String           strWhat )
    {
        super();

        // Starts empty: a text set here would reach the dialog's document listener before the
        // dialog holds this panel.
        super._pnlSelChooserValueTarget = new PnlSelChooseValueTargetTextSave( dlr, klr, "" );

        // strWhat names the kind of the new item, e.g. "point".
        super._pnlSelChooserValueTarget.getTextField().setToolTipText( "name of the new " + strWhat );

        // The current names are shown only for a non-null, non-empty array.
        if ( strsExistingItems != null &&
             strsExistingItems.length > 0 )
            super._pnlSelDisplayValuesCurrent = new PnlSelLblListValuesCurrentView(strsExistingItems);
    }

    //-----------------------------------------------------------------------
    /**
     * Null when the settings hold no format error.
     */
    public String getWrongDataSettings()
    {
        return _pnlSettings.getWrongFormatData();
    }

    public boolean isOkDataSettings()
    {
        return _pnlSettings.isOkData();
    }

    public boolean belongsToDataSettings(Document doc)
    {
        return _pnlSettings.belongsTo(doc);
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
        if( !_pnlSettings.init() )
        {
            _LOGGER_.severe("! _pnlSettings.init()");
            return false;
        }

        // Between the current names and the warning.
        super._pnlSouth.add(_pnlSettings, BorderLayout.CENTER);

        // Again, now with the rows of the settings.
        if( !this._alignLabels() )
        {
            _LOGGER_.severe("! this._alignLabels()");
            return false;
        }

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( _pnlSettings != null )
        {
            _pnlSettings.destroy();
            _pnlSettings = null;
        }
    }

    /**
     * Aligns the name field, the current names and the rows of the settings (only its direct
     * children).
     */
    @Override
    protected boolean _alignLabels()
    {
        Set<PnlSelLblAbs> setPanels = new HashSet<PnlSelLblAbs>();

        setPanels.add(super._pnlSelChooserValueTarget);

        if( super._pnlSelDisplayValuesCurrent != null )
            setPanels.add(super._pnlSelDisplayValuesCurrent);

        if( _pnlSettings != null )
        {
            Component[] cmps = _pnlSettings.getComponents();

            for( int i = 0; i < cmps.length; i++ )
            {
                if( cmps[i] instanceof PnlSelLblAbs )
                    setPanels.add( (PnlSelLblAbs)cmps[i] );
            }
        }

        return PnlSelLblAbs.s_alignLabels(setPanels);
    }
}

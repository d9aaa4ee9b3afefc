/*
 * Adds a depth row, in meters, under the name and creation date of a named object's information
 * tab. The depth row joins the label alignment through this class's _alignLabels(), which the
 * parent init() calls. The row itself is initialised and added afterwards, last in the tab.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Information tab of one named object with a depth: name, creation date and depth in meters.
 */
public class GfrPnlTabsSettingsInfObjNamLloDepth extends GfrPnlTabsSettingsInfObjDatNamLlo
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjNamLloDepth.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrPnlKeyValueAbs _pnlDepth_ = null;

    public GfrPnlTabsSettingsInfObjNamLloDepth(ActionListener alrParent, String strNameObject, String strCreationDate, String strDepthMeter)
    {
        super(alrParent, strNameObject, strCreationDate);

        // Label "Depth:", the caller's text as value, "m" as unit and 20 as last argument; the
        // depth stays a string and is never parsed.
        _pnlDepth_ = new GfrPnlKeyValueTfdSmall("Depth:", strDepthMeter, "m", 20);
    }

    @Override
    protected boolean _alignLabels()
    {
        // Replaces the parent's set instead of extending it, so the name and creation-date rows
        // are listed again alongside depth.
        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

        setPanels.add( super._pnlWhat );
        setPanels.add( super._pnlCreationDate );
        setPanels.add( _pnlDepth_ );

        if( !GfrPnlKeyValueAbs.s_alignLabels( setPanels ) )
        {
            _LOGGER_.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }

        return true;
    }

    @Override
    public boolean init()
    {
        // The base init lines the labels up through _alignLabels() above, depth row included.
        if( !super.init() ) return false;
        // A failure here returns false with the depth row left out of the tab.
        if( !_pnlDepth_.init() ) return false;

        super.addWithVerticalStrut( _pnlDepth_ );

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( _pnlDepth_ != null )
        {
            _pnlDepth_.destroy();
            _pnlDepth_ = null;
        }
    }
}

/*
 * Shows a named object's information tab. The constructor puts the name in the row the base stacks
 * first. init() runs the base init, which adds the name and creation-date rows, then lines up
 * their labels.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Information tab of one named object: its name and creation date. init() ends by lining up the
 * labels through _alignLabels(), which subclasses extend with their own rows.
 */
public class GfrPnlTabsSettingsInfObjDatNamLlo extends GfrPnlTabsSettingsInfObjDatAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamLlo.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrPnlTabsSettingsInfObjDatNamLlo(ActionListener alrParent, String strNameObject, String strCreationDate)
    {
        super(strCreationDate);

        super._pnlWhat = new GfrPnlKeyValueTfdMedium("Name:", strNameObject);
    }

    @Override
    protected boolean _alignLabels()
    {
        // Order does not matter for alignment, so a HashSet serves; the depth subclass overrides
        // this to add its own row.
        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

        setPanels.add( super._pnlWhat );
        setPanels.add( super._pnlCreationDate );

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
        if( !super.init() ) return false;

        // Alignment waits until the base init has initialised and added both rows; a false result
        // fails init().
        if( !_alignLabels() ) return false;

        return true;
    }
}

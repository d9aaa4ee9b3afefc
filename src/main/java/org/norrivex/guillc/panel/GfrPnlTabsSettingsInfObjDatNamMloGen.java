package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Information tab of one named object made of several positions: name, creation date and the
 * count of positions. init() ends by lining up the labels through _alignLabels(), which
 * subclasses extend with their own rows.
 */
public class GfrPnlTabsSettingsInfObjDatNamMloGen extends GfrPnlTabsSettingsInfObjDatAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamMloGen.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrPnlKeyValueAbs _pnlNbPositions = null;

    public GfrPnlTabsSettingsInfObjDatNamMloGen(ActionListener alrParent, String strNameObject, String strCreationDate, String strSentenceNbPosition, int intValueNbPosition)
    {
        super(strCreationDate);

        super._pnlWhat = new GfrPnlKeyValueTfdMedium("Name:", strNameObject);

        // A colon is appended to the caller's sentence to form the label.
        _pnlNbPositions = new GfrPnlKeyValueTfdXSmall(strSentenceNbPosition + ":", String.valueOf(intValueNbPosition));
    }

    /**
     * The rows whose labels are lined up together.
     */
    protected Set<GfrPnlKeyValueAbs> _getPanelsAligned()
    {
        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

        setPanels.add( super._pnlWhat );
        setPanels.add( super._pnlCreationDate );
        setPanels.add( _pnlNbPositions );

        return setPanels;
    }

    @Override
    protected boolean _alignLabels()
    {
        if( !GfrPnlKeyValueAbs.s_alignLabels( _getPanelsAligned() ) )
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
        if( !_pnlNbPositions.init() ) return false;

        super.addWithVerticalStrut( _pnlNbPositions );

        if( !_alignLabels() ) return false;

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( _pnlNbPositions != null )
        {
            _pnlNbPositions.destroy();
            _pnlNbPositions = null;
        }
    }
}

/*
 * Extends the many-position information tab with the first and last record dates. These rows join
 * the label alignment by overriding _getPanelsAligned(), which the base _alignLabels() reads
 * during the base init(). The date rows are then initialised and stacked below the count of
 * positions.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.Set;

/**
 * Like the general variant, for positions recorded in time: adds the first and last record
 * dates below the count of positions.
 */
public class GfrPnlTabsSettingsInfObjDatNamMloTms extends GfrPnlTabsSettingsInfObjDatNamMloGen
{
    private GfrPnlKeyValueAbs _pnlDateRecordFirst_ = null;
    private GfrPnlKeyValueAbs _pnlDateRecordLast_ = null;

    public GfrPnlTabsSettingsInfObjDatNamMloTms(ActionListener alrParent, String strNameObject, String strCreationDate, String strSentenceNbPosition, int intValueNbPosition, String strDateRecordFirst, String strDateRecordLast)
    {
        super(alrParent, strNameObject, strCreationDate, strSentenceNbPosition, intValueNbPosition);

        // These labels end with a colon and a space, unlike "Name:" and the count label.
        _pnlDateRecordFirst_ = new GfrPnlKeyValueTfdMedium("First record date: ", strDateRecordFirst);
        _pnlDateRecordLast_ = new GfrPnlKeyValueTfdMedium("Last record date: ", strDateRecordLast);
    }

    @Override
    protected Set<GfrPnlKeyValueAbs> _getPanelsAligned()
    {
        // Starts from the base set of name, creation date and count, then adds both dates. The
        // base builds a new set on each call, so nothing accumulates between calls.
        Set<GfrPnlKeyValueAbs> setPanels = super._getPanelsAligned();

        setPanels.add( _pnlDateRecordFirst_ );
        setPanels.add( _pnlDateRecordLast_ );

        return setPanels;
    }

    @Override
    public boolean init()
    {
        // The base init lines the labels up, date rows included.
        if( !super.init() ) return false;
        // The base init has already aligned all five labels; the date rows are only now
        // initialised and added at the bottom.
        if( !_pnlDateRecordFirst_.init() ) return false;
        if( !_pnlDateRecordLast_.init() ) return false;

        super.addWithVerticalStrut( _pnlDateRecordFirst_ );
        super.addWithVerticalStrut( _pnlDateRecordLast_ );

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( _pnlDateRecordFirst_ != null )
        {
            _pnlDateRecordFirst_.destroy();
            _pnlDateRecordFirst_ = null;
        }

        if( _pnlDateRecordLast_ != null )
        {
            _pnlDateRecordLast_.destroy();
            _pnlDateRecordLast_ = null;
        }
    }
}

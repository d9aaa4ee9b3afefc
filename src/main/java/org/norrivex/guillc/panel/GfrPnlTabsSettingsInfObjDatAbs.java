package org.norrivex.guillc.panel;

/**
 * Information tab of one object: what it is (row set by the subclass in _pnlWhat) and its
 * creation date, in that order.
 */
public abstract class GfrPnlTabsSettingsInfObjDatAbs extends GfrPnlTabsSettingsInfAbs
{
    /**
     * Subclass constructors must set this.
     */
    protected GfrPnlKeyValueAbs _pnlWhat = null;

    protected GfrPnlKeyValueAbs _pnlCreationDate = null;

    protected GfrPnlTabsSettingsInfObjDatAbs(String strCreationDate)
    {
        super();

        _pnlCreationDate = new GfrPnlKeyValueTfdMedium("Creation date:", strCreationDate);
    }

    @Override
    public boolean init()
    {
        if( !super.init() ) return false;
        if( !_pnlWhat.init() ) return false;
        if( !_pnlCreationDate.init() ) return false;

        super.addWithVerticalStrut( _pnlWhat );
        super.addWithVerticalStrut( _pnlCreationDate );

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if( _pnlWhat != null )
        {
            _pnlWhat.destroy();
            _pnlWhat = null;
        }

        if( _pnlCreationDate != null )
        {
            _pnlCreationDate.destroy();
            _pnlCreationDate = null;
        }
    }
}

/*
 * Base for settings-tab info panels whose top row is one key/value field holding an item count.
 * The constructor builds that row, init adds it only after the parent has initialized, and destroy
 * releases it once and nulls it so a second call does nothing.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public abstract class GfrPnlTabsSettingsInfTopAbs extends GfrPnlTabsSettingsInfAbs
{        
    protected GfrPnlKeyValueAbs _pnlNbItems = null;
    
    //-----------------------------------------------------------------------
    protected GfrPnlTabsSettingsInfTopAbs(String strSentenceCount, ActionListener alrParent, int intNb)
    {        
        // The label gets a colon appended, e.g. "Items" and 5 give the row "Items:" with value
        // "5".
        _pnlNbItems = new GfrPnlKeyValueTfdXSmall(strSentenceCount + ":", String.valueOf(intNb));
    }
    
     //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init()    ) return false;
        if( !_pnlNbItems.init() ) return false;
        
        super.addWithVerticalStrut( _pnlNbItems );
        
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        if( _pnlNbItems != null )
        {
            _pnlNbItems.destroy();
            
            _pnlNbItems = null;
        }
    }
}

/*
 * Concrete count-only info panel: it adds nothing beyond the inherited count row and treats label
 * alignment as a step that always succeeds.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public class GfrPnlTabsSettingsInfTopGen extends GfrPnlTabsSettingsInfTopAbs
{        
    public GfrPnlTabsSettingsInfTopGen(String strSentenceCount, ActionListener alrParent, int intNb)
    {
        super(strSentenceCount, alrParent, intNb);
    }
    
     //-----------------------------------------------------------------------
    @Override
    protected boolean _alignLabels()
    {
        return true;
    }
     
     //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init()    ) return false;
        // Runs after super.init so the count row already exists; since _alignLabels returns true
        // here, init fails only when the base init fails.
        if( !_alignLabels() ) return false;
        
        return true;
    }
}

/*
 * Base for two-option true/false radio panels. Subclasses build _cmpChoice1 as the true option and
 * _rbnChoice2 as the false option, and the value is true whenever option 2 is not selected. The
 * starting value is kept to detect changes, to restore by clicking the matching button, and to be
 * replaced on commit.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.RbnIcnFxAbs;

public abstract class PnlChoiceRadiosBlnAbs extends PnlChoiceRadiosAbs
{
    //-----------------------------------------------------------------------
    protected boolean _blnInitChoice1 = false;
    
    //-----------------------------------------------------------------------
    public boolean getValue()
    {
        return !super._rbnChoice2.isSelected();
    }
        
    //-----------------------------------------------------------------------
    protected PnlChoiceRadiosBlnAbs( ActionListener[] alrsParent, boolean blnIsTrue )
    {
        _blnInitChoice1 = blnIsTrue;
    }
    
     //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {   
        if( !super.init()    ) 
        {
            return false;
        }
        
        //-----------------------------------------------------------------------
        super._bgp.add( (RbnIcnFxAbs)super._cmpChoice1 );
        
        return true;
    }
    
    //-----------------------------------------------------------------------
    @Override
    public boolean hasChangedValue()
    {
        // Changed when the current value differs from the start, e.g. started true and option 2 is
        // now selected.
        if( _blnInitChoice1 && super._rbnChoice2.isSelected() ) return true;
        
        if( !_blnInitChoice1 && !super._rbnChoice2.isSelected() ) return true;
            
        return false;
    }

    @Override
    public void resetValue()
    {
        if( _blnInitChoice1 )
        {
            ((RbnIcnFxAbs)super._cmpChoice1).doClick ();
        }
        else
        {
            super._rbnChoice2.doClick();
        }
    }

    @Override
    public void changeInitValue()
    {
        _blnInitChoice1 = !super._rbnChoice2.isSelected();
    }

}

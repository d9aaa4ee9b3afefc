/*
 * Radio panel for a log marker style: option 1 is solid, option 2 is dashed, and getValue is true
 * when dashed is not selected. The starting choice is kept as a flag, so hasChangedValue compares
 * against it, resetValue clicks the matching button, and changeInitValue records the current
 * choice. init adds the solid button to the group after the base init.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerDashed;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerSolid;
import org.norrivex.guillc.radiobutton.RbnIcnFxAbs;

public class PnlChoiceRadiosLogsShapeMarker extends PnlChoiceRadiosAbs
{
    //-----------------------------------------------------------------------
    private boolean _blnInitChoice1_ = false;
    
    //-----------------------------------------------------------------------
    public boolean getValue()
    {
        return !super._rbnChoice2.isSelected();
    }
    
    //-----------------------------------------------------------------------
    public PnlChoiceRadiosLogsShapeMarker( ActionListener[] alrsParent, boolean blnChoice1 )
    {  
        // true means solid; the two buttons get opposite starting flags.
        _blnInitChoice1_ = blnChoice1;
        
        //-----------------------------------------------------------------------
        super._cmpChoice1 = new GfrRbnSettingsLogsShapeMarkerSolid( alrsParent, blnChoice1 );
        super._rbnChoice2 = new GfrRbnSettingsLogsShapeMarkerDashed( alrsParent, !blnChoice1 );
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
        // E.g. the panel started solid and dashed is now selected: changed. It started dashed and
        // dashed is no longer selected: also changed.
        if( _blnInitChoice1_ && super._rbnChoice2.isSelected() ) return true;
        
        if( !_blnInitChoice1_ && !super._rbnChoice2.isSelected() ) return true;
        
            return false;
    }

    @Override
    public void resetValue()
    {
        // doClick selects the button as a user click would, so its action listeners run too.
        if( _blnInitChoice1_ )
        {
            ( (RbnIcnFxAbs)super._cmpChoice1 ).doClick ();
        }
        else
        {
            super._rbnChoice2.doClick();
        }
    }

    @Override
    public void changeInitValue()
    {
        _blnInitChoice1_ = !super._rbnChoice2.isSelected();
    }

}

/*
 * Radio panel choosing between a custom colour (option 1, a colour panel with its own button) and
 * option 2, whose selection makes getValue return null. A null starting colour selects option 2 at
 * construction. The starting colour is the baseline: hasChangedValue compares against it,
 * resetValue restores it, and changeInitValue replaces it with null or with the current colour.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomYes;

public class PnlChoiceRadiosColor extends PnlChoiceRadiosAbs
{
    //-----------------------------------------------------------------------
    private Color _colInit_ = null;
    
    //-----------------------------------------------------------------------
    public Color getValue()
    {
        if( super._rbnChoice2.isSelected() ) return null;
        
        return ( (GfrPnlCustomColor)super._cmpChoice1 ).getChoice();
    }
 
   //-----------------------------------------------------------------------
    public PnlChoiceRadiosColor( ActionListener[] alrsParent, Color colCustom )
    {
        _colInit_ = colCustom;
        
        super._cmpChoice1 = new GfrPnlCustomColor( alrsParent, colCustom );
        
        //-----------------------------------------------------------------------
        boolean blnSelectedChoice2 = false;
        
        // E.g. a null colCustom sets blnSelectedChoice2 to true, so option 2 starts selected.
        if( colCustom == null )
        {
            blnSelectedChoice2 = true;
        }
        
        super._rbnChoice2 = new GfrRbnSettingsChoiceRandomYes( alrsParent, blnSelectedChoice2 );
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
        super._bgp.add(  ((GfrPnlCustomColor)super._cmpChoice1).getAbstractButton() );
        
        return true;
    }
    
    //-----------------------------------------------------------------------
    @Override
    public boolean hasChangedValue()
    {
        // With a null start, the value counts as changed only if option 2 is now off. With a
        // colour start it counts as changed if option 2 is on or the picked colour differs, e.g.
        // red to blue.
        if ( _colInit_ == null )
        {
            if ( super._rbnChoice2.isSelected() )
            {
                return false;
            }
            
            return true;
        }
        
        //-----------------------------------------------------------------------
        if ( super._rbnChoice2.isSelected() )
        {
            return true;
        }
        
        //-----------------------------------------------------------------------
        
        Color colChoice = ((GfrPnlCustomColor)super._cmpChoice1).getChoice();
        
        if( !colChoice.equals(_colInit_) )
        {
            return true;
        }
        
        return false;
    }

    @Override
    public void resetValue()
    {
        // With a null start, clicking option 2 restores the empty choice; otherwise the colour
        // panel gets the starting colour back.
        if ( _colInit_ == null )
        {
            super._rbnChoice2.doClick();
            
            return;
        }
        
        ((GfrPnlCustomColor)super._cmpChoice1).reset(_colInit_);
    }

    @Override
    public void changeInitValue()
    {
        if ( super._rbnChoice2.isSelected() )
        {
            _colInit_ = null;
            
            return;
        }
        
        
        _colInit_ = ((GfrPnlCustomColor)super._cmpChoice1).getChoice();
    }
}

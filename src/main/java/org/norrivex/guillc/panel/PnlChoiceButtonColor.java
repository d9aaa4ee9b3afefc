/*
 * Choice panel around one 60 by 20 pixel colour button on a horizontal box. It keeps the colour it
 * started with as a baseline: hasChangedValue compares that with the button's current choice,
 * resetValue puts it back on the button, and changeInitValue adopts the current choice as the new
 * baseline. getValue reads straight from the button.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

import org.norrivex.guillc.button.BtnChoiceColorAbs;
import org.norrivex.guillc.button.BtnChoiceColorRectangle;

public class PnlChoiceButtonColor extends PnlChoiceAbs
{
    /**
     * Pixel size handed to the colour button.
     */
    private static final int _INT_WIDTH_ = 60;
    private static final int _INT_HEIGHT_ = 20;

    //-----------------------------------------------------------------------
    private Color _colInit_ = null;
    
    
    //-----------------------------------------------------------------------
    private BtnChoiceColorAbs _btn_ = null;
    
    //-----------------------------------------------------------------------
    public Color getValue()
    {
        return _btn_.getChoice();
    }

    //-----------------------------------------------------------------------
    public PnlChoiceButtonColor( ActionListener[] alrsParent, Color colCustom )
    {
        // The baseline for change detection; hasChangedValue calls equals on it, so a null colour
        // would throw there.
        _colInit_ = colCustom;
        
        _btn_ = new BtnChoiceColorRectangle(alrsParent, colCustom, _INT_WIDTH_, _INT_HEIGHT_);
        _btn_.setEnabled(true);
        
        super.setLayout(new BoxLayout(this, BoxLayout.X_AXIS) );
    }
     
    //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        // The base init loads transient state first; only then is the button initialized and
        // added.
        if( !super.init()    ) 
        {
            return false;
        }
        
        //-----------------------------------------------------------------------
        if( !_btn_.init() )
        {
            return false;
        }
        
        //-----------------------------------------------------------------------
        super.setLayout(new BoxLayout(this, BoxLayout.X_AXIS) );
        
        //-----------------------------------------------------------------------
        super.add( _btn_ );
        
        return true;
    }
    
    //-----------------------------------------------------------------------
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerValueChanged   */">
    @Override
    public boolean hasChangedValue()
    {
        // E.g. the panel starts red and the user picks blue: true until changeInitValue makes blue
        // the baseline or resetValue puts red back.
        return !_colInit_.equals( _btn_.getChoice() );
    }

    @Override
    public void resetValue()
    {
        ((BtnChoiceColorRectangle)_btn_).reset(_colInit_);
    }
    
    @Override
    public void changeInitValue()
    {
        _colInit_ = _btn_.getChoice();
    }
    //</editor-fold>
}

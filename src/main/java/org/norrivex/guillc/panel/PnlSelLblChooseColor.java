/*
 * Required labelled panel holding a 60 by 20 colour rectangle button, and getChoice returns the
 * button's current colour. The no-argument constructor starts from a fixed default colour. init
 * sets the set-required icon, initializes the button and adds it to the panel, and destroy
 * releases it.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnChoiceColorAbs;
import org.norrivex.guillc.button.BtnChoiceColorRectangle;

public class PnlSelLblChooseColor extends PnlSelLblAbs
{
    private static final int _INT_WIDTH_ = 60;
    private static final int _INT_HEIGHT_ = 20;
    private static final Color _F_COL_DEFAULT_ = new Color(222,222,52);

    private BtnChoiceColorAbs _btn_ = null;
    
    public Color getChoice()
    {
        return _btn_.getChoice();
    }        

    public PnlSelLblChooseColor(Color col)
    {
        super("Color",true);
         // The cast null picks the overload taking an ActionListener array and registers no
         // listeners.
         _btn_ = new BtnChoiceColorRectangle((ActionListener[])null
            ,col
            ,_INT_WIDTH_
            ,_INT_HEIGHT_);
    }
       
    public PnlSelLblChooseColor()
    {
        // Delegates so both constructors build the button the same way.
        this(_F_COL_DEFAULT_);
    }        

    @Override
    public boolean init()
    {
        if(!super.init()) return false;
        
        super.getLabel().setIcon(super._iinReqFieldSet);

        if(!_btn_.init()) return false;
        super._pnl.add(_btn_);
                
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // The null check allows destroy to be called more than once.
        if(_btn_ != null) { _btn_.destroy(); _btn_ = null; }
    }
    
}//PnlSelLblChooseColor

/*
 * Base for choice panels backed by one combo box, which a subclass must assign to _cmb in its
 * constructor. The panel uses a BorderLayout and places the combo in the centre during init.
 * Change detection, reset and commit go straight to the combo, which keeps its own initial value.
 * destroy releases the combo before the parent's teardown.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.combobox.CmbChoiceStringKeyAbs;

public abstract class PnlChoiceComboAbs extends PnlChoiceAbs
{
    //-----------------------------------------------------------------------
    protected CmbChoiceStringKeyAbs _cmb = null;

    //-----------------------------------------------------------------------
    public String getValue()
    {
        // Needs a selected item, since toString is called on it.
        return _cmb.getSelectedItem().toString();
    }

    //-----------------------------------------------------------------------
    protected PnlChoiceComboAbs() throws Exception
    {  
        super.setLayout(new BorderLayout());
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
        if( !_cmb.init() )
        {
            return false;
        }
        
        //-----------------------------------------------------------------------
        super.add( _cmb, BorderLayout.CENTER );
        
        return true;
    }
    
     //-----------------------------------------------------------------------
    @Override
    public void destroy()
    {        
        // The null check plus nulling make a second destroy skip the combo.
        if( _cmb != null )
        {        
            _cmb.destroy();
            
            _cmb = null;
        }
        
        //-----------------------------------------------------------------------
        super.destroy();
    }

    //-----------------------------------------------------------------------
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerValueChanged   */">
    @Override
    public boolean hasChangedValue()
    {
        return _cmb.hasChangedValue();
    }

    @Override
    public void resetValue()
    {
        _cmb.resetValue();
    }
    
    @Override
    public void changeInitValue()
    {
        _cmb.changeInitValue();
    }
    //</editor-fold>
}

/*
 * Base for single-value choice panels. It has no transient state of its own. On the dialog task it
 * commits the current value as the new initial value, but only when the subclass's hasChangedValue
 * reports a difference, through the subclass's changeInitValue.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerResetValue;
import org.norrivex.guillc.handler.IGfrHandlerTaskTabDialog;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;

public abstract class PnlChoiceAbs extends org.norrivex.guillc.panel.PnlAbs implements IGfrHandlerValueChanged, IGfrHandlerResetValue, IGfrHandlerTaskTabDialog
{
    //<editor-fold defaultstate="collapsed" desc="/** CONSTRUCTORS      */">
    protected PnlChoiceAbs()
    {
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerTaskTabDialog     */">
    @Override
    public void doTaskTabDialog() throws Exception
    {
        if( !this.hasChangedValue() ) return;
        
        this.changeInitValue();
    }
    //</editor-fold>
    
   //<editor-fold defaultstate="collapsed" desc="/** IGfrHandlerTransitoryObjects       */">
    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }
    //</editor-fold>   
}

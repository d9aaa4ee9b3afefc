/*
 * A labelled slider row for a scale value. Each constructor builds the label from an optional
 * prefix, the fixed middle text "scale" and an optional suffix, then calls a private helper that
 * creates the slider choice panel from the caller's listener and starting value. The slider is
 * given both the caller's listener and this row as change listeners.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PnlDspRowSldScaleDft extends PnlDspRowSldAbs
{
   private static final Logger _LOGGER_ = Logger.getLogger(PnlDspRowSldScaleDft.class.getName());
    
    static
    {
        PnlDspRowSldScaleDft._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //------------------------------------
    private void _init_(ChangeListener clr,int intValue)
    {
        // the slider notifies both the caller and this row
        ChangeListener[] clrs = {clr,this};
        
        // Fills the inherited choice field; each constructor sets the inherited label first and
        // then calls this helper, so both fields are set before construction ends.
        super._pnlChoice = new PnlChoiceSliderScale(clrs,intValue);
    }
    
    //------------------------------------------------------------------
    public PnlDspRowSldScaleDft(ChangeListener clr,int intValue)
    {
        // No prefix or suffix: both sides of "scale" are empty strings.
        super._pnlLabel = new PnlDspLabel("","scale","");
        
        this._init_(clr,intValue);
    }

    //------------------------------------------------------------------------------
    public PnlDspRowSldScaleDft(ChangeListener clr,int intValue,String strPrefixLabel)
    {
        super._pnlLabel = new PnlDspLabel(strPrefixLabel,"scale","");
        
        this._init_(clr,intValue);
    }
 
    //-----------------------------------------------------------------------------------------
    public PnlDspRowSldScaleDft(ChangeListener clr,int intValue,String strPrefixLabel,String strSufixLabel)
    {
        super._pnlLabel = new PnlDspLabel(strPrefixLabel,"scale",strSufixLabel);
        
        this._init_(clr,intValue);
    }
}

/*
 * Builds a display row labelled "color" whose choice panel holds a Color and is created with
 * colCustom. Events from the random-choice radios or from the color rectangle button switch the
 * reset button on or off. Any other source goes to the parent class handler.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnChoiceColorRectangle;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomAbs;

@SuppressWarnings("serial")
public class PnlDspRowRadiosColorDft extends PnlDspRowAbs {

    private void _init_(ActionListener alrParent, Color colCustom) {

        // Both the caller's listener and this row receive choice events, so each can react to a
        // new color.
        ActionListener[] algs = { alrParent, this };

        super._pnlChoice = new PnlChoiceRadiosColor(algs, colCustom);
    }

    /**
     * Casts the inherited choice panel, which every constructor sets to a PnlChoiceRadiosColor
     * through _init_.
     */
    public Color getValue() { return ((PnlChoiceRadiosColor)super._pnlChoice).getValue(); }

    public PnlDspRowRadiosColorDft(final ActionListener alrParent, Color colCustom) {
                                     
        super._pnlLabel = new PnlDspLabel("", "color", "");

        _init_(alrParent, colCustom);
    }

    public PnlDspRowRadiosColorDft(final ActionListener alrParent, Color colCustom, String strPrefix) {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "color", "");

        _init_(alrParent, colCustom);
    }

    public PnlDspRowRadiosColorDft(final ActionListener alrParent, Color colCustom, String strPrefix, String strSufix) {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "color", strSufix);
 
        _init_(alrParent, colCustom);
    }
      
    @Override
    public void actionPerformed(ActionEvent e) {
    	    	
        // A rectangle button click counts as a choice event, so picking a color can enable reset.
        // Reset stays enabled only while the value differs from its initial one.
        if ( (e.getSource() instanceof GfrRbnSettingsChoiceRandomAbs)
        		|| (e.getSource() instanceof BtnChoiceColorRectangle) 
        		  ) {
        	
            if (super._pnlChoice.hasChangedValue()) {

            	super._btnReset.setEnabled(true);

            } else {

            	super._btnReset.setEnabled(false);
            }

            return;

        } else {

             super.actionPerformed(e);
        }  
    }//end actionPerformed()
    
}

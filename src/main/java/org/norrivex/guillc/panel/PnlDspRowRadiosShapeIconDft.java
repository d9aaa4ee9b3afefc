/*
 * Builds a display row labelled "shape" whose choice panel pairs random-choice radios with a shape
 * icon combo and yields a string, starting from strCustom. Events from either control switch the
 * reset button by comparing against the initial value. Other events fall through to the parent
 * handler.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.combobox.CmbChoiceShapeIcon;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsChoiceRandomAbs;

@SuppressWarnings("serial")
public class PnlDspRowRadiosShapeIconDft extends PnlDspRowAbs {

    private void _init_(ActionListener alrParent, String strCustom) throws Exception {

        // Both the caller's listener and this row are passed, so the row hears the radio and combo
        // events that drive the reset button.
        ActionListener[] algs = { alrParent, this };

        super._pnlChoice = new PnlChoiceRadiosShapeIcon(algs, strCustom);
    }

    /**
     * Casts the inherited choice panel, which every constructor sets to a PnlChoiceRadiosShapeIcon
     * through _init_.
     */
    public String getValue() { return ((PnlChoiceRadiosShapeIcon)super._pnlChoice).getValue(); }

    public PnlDspRowRadiosShapeIconDft(final ActionListener alrParent, String strCustom) throws Exception {
                                     
        super._pnlLabel = new PnlDspLabel("", "shape", "");

        _init_(alrParent, strCustom);
    }

    public PnlDspRowRadiosShapeIconDft(final ActionListener alrParent, String strCustom, String strPrefix) throws Exception {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "shape", "");

        _init_(alrParent, strCustom);
    }

    public PnlDspRowRadiosShapeIconDft(final ActionListener alrParent, String strCustom, String strPrefix, String strSufix) throws Exception {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "shape", strSufix);
 
        _init_(alrParent, strCustom);
    }
      
    @Override
    public void actionPerformed(ActionEvent e) {
    	    	
        // Combo picks are handled like radio clicks, since either can change the value; the return
        // keeps them from reaching the parent handler.
        if ( (e.getSource() instanceof GfrRbnSettingsChoiceRandomAbs)
        		|| (e.getSource() instanceof CmbChoiceShapeIcon) 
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

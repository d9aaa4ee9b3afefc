/*
 * Builds a display row labelled "shape" whose choice panel is a radio group holding a boolean
 * solid flag. The constructors set the label, then create the radio panel with the parent listener
 * and this row as listeners. Radio events switch the reset button; every other event goes to the
 * parent class handler.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

@SuppressWarnings("serial")
public class PnlDspRowLogsShapeMarkerDft extends PnlDspRowAbs {

    private void _init_(ActionListener alrParent, boolean blnIsSolid) {

        // Registering this row is what lets actionPerformed see the radio clicks.
        ActionListener[] algs = { alrParent, this };

        super._pnlChoice = new PnlChoiceRadiosLogsShapeMarker(algs, blnIsSolid);
    }

    /**
     * The cast relies on _init_ having assigned a PnlChoiceRadiosLogsShapeMarker to the choice
     * panel.
     */
    public boolean getValue() { return ((PnlChoiceRadiosLogsShapeMarker)super._pnlChoice).getValue(); }

    public PnlDspRowLogsShapeMarkerDft(final ActionListener alrParent, boolean blnIsSolid, String strPrefix, String strSufix) {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "shape", strSufix);

        _init_(alrParent, blnIsSolid);
    }

    public PnlDspRowLogsShapeMarkerDft(final ActionListener alrParent, boolean blnIsSolid, String strPrefix) {
                                     
        super._pnlLabel = new PnlDspLabel(strPrefix, "shape", "");

        _init_(alrParent, blnIsSolid);
    }

    public PnlDspRowLogsShapeMarkerDft(final ActionListener alrParent, boolean blnIsSolid) {
                                     
        super._pnlLabel = new PnlDspLabel("", "shape", "");

        _init_(alrParent, blnIsSolid);
    }
      
    @Override
    public void actionPerformed(ActionEvent e) {
    	    	
        // Reset stays enabled only while the choice differs from its initial value; the return
        // keeps radio events away from the parent handler.
        if ( e.getSource() instanceof GfrRbnSettingsLogsShapeMarkerAbs ) {
        	
            if ( super._pnlChoice.hasChangedValue() ) {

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

/*
 * Base for display rows whose choice panel is a slider. It listens for slider changes and updates
 * the reset button once a drag ends. getValue casts the inherited choice panel, so subclasses must
 * assign a PnlChoiceSliderAbs. A change event from any non-slider source is logged as severe and
 * shown in an error dialog.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public abstract class PnlDspRowSldAbs extends PnlDspRowAbs implements ChangeListener {

    /**
     * Class logger that also writes through the shared file handler, attached once when the class
     * loads.
     */
    private static final Logger _LOGGER_;
    static {
        _LOGGER_ = Logger.getLogger(PnlDspRowSldAbs.class.getName());
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 

    public int getValue() { return ((PnlChoiceSliderAbs)super._pnlChoice).getValue(); }
    
    protected PnlDspRowSldAbs() {
    }

    /**
     * Listen to the slider. Change of state.
     * Updates the reset button once the slider is no longer being dragged.
     */
    @Override
    public void stateChanged(ChangeEvent evt) {
            	
        Object objSource = evt.getSource();
            
        if (objSource instanceof JSlider) {
        	
            JSlider sld = (JSlider)objSource;

            // Events are skipped while the value is adjusting, so reset is not recomputed on every
            // drag step; the event after release does it once.
            if (!(sld.getValueIsAdjusting())) {
            	
	            if (super._pnlChoice.hasChangedValue()) {
	
	                super._btnReset.setEnabled(true);
	
	            } else {
	
	                super._btnReset.setEnabled(false);
	            }
	
	        } else { return; }
            
        } else {
            // A non-slider source means this row was registered on an unexpected component, so its
            // class name is logged and shown.
            final String MSG = "!! Dev coding error - uncaught objSource.getClass().getName()" + objSource.getClass().getName();
            _LOGGER_.severe(MSG);
            GfrOptionPaneAbs.s_showDialogError(null, MSG);
            
            return;
        }
    }
}

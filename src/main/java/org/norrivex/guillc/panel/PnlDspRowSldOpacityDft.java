/*
 * Builds a slider display row labelled "opacity", passing intValue to the slider panel. Each
 * constructor sets the label with an optional prefix and suffix. It then creates the slider panel
 * with the caller's listener and this row, so the inherited stateChanged can update the reset
 * button.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public class PnlDspRowSldOpacityDft extends PnlDspRowSldAbs {

    private static final Logger _LOGGER_;
    static {
        _LOGGER_ = Logger.getLogger(PnlDspRowSldOpacityDft.class.getName());
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 

    private void _init_(ChangeListener clr, int intValue) {

        // Without this row in the array, the reset button would not react when a slider drag ends.
        ChangeListener[] atl = { clr, this};

        super._pnlChoice = new PnlChoiceSliderOpacity(atl, intValue);
    }

    public PnlDspRowSldOpacityDft(final ChangeListener clr, int intValue, String prefixLabel, String suffixLabel) {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "opacity", suffixLabel);
                                     
        _init_(clr, intValue);
    }

    public PnlDspRowSldOpacityDft(final ChangeListener clr, int intValue, String prefixLabel) {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "opacity", "");
                                     
        _init_(clr, intValue);
    }

    public PnlDspRowSldOpacityDft(final ChangeListener clr, int intValue) {

        super._pnlLabel = new PnlDspLabel("", "opacity", "");
                                     
        _init_(clr, intValue);
    }
}

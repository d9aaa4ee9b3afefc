/*
 * Builds a slider display row for the number of fraction digits, passing intValue as the value
 * given to the slider panel. Each constructor sets the label first. It then creates the slider
 * panel with the caller's listener and this row, so the inherited stateChanged can update the
 * reset button.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public class PnlDspRowSldNbrFrcDigDft extends PnlDspRowSldAbs {

    private static final Logger _LOGGER_;
    static {
        _LOGGER_ = Logger.getLogger(PnlDspRowSldNbrFrcDigDft.class.getName());
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    } 

    private void _init_(ChangeListener clr, int intValue) {

        // Without this row in the array, the inherited stateChanged would never run and the reset
        // button would not react to slider moves.
        ChangeListener[] atl = { clr, this};

        super._pnlChoice = new PnlChoiceSliderNbrFrcDig(atl, intValue);
    }

    public PnlDspRowSldNbrFrcDigDft(final ChangeListener clr, int intValue, String prefixLabel, String suffixLabel) {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "number fraction digits", suffixLabel);
                                     
        _init_(clr, intValue);
    }

    public PnlDspRowSldNbrFrcDigDft(final ChangeListener clr, int intValue, String prefixLabel) {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "Number fraction digits", "");
                                     
        _init_(clr, intValue);
    }

    public PnlDspRowSldNbrFrcDigDft(final ChangeListener clr, int intValue) {

        super._pnlLabel = new PnlDspLabel("", "Number fraction digits", "");
                                     
        _init_(clr, intValue);
    }
}

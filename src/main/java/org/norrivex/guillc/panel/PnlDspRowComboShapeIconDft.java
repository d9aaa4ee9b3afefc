/*
 * Builds a display row labelled "shape" with a shape icon combo as its choice. Each constructor
 * sets the label with an optional prefix and suffix, then creates the choice panel with the
 * initial value.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

@SuppressWarnings("serial")
public class PnlDspRowComboShapeIconDft extends PnlDspRowComboAbs {

    private void _init_(ActionListener alr, String strValueInit) throws Exception {

        // Adding this row as a listener lets the inherited actionPerformed update the reset button
        // on each combo change.
        ActionListener[] alrs = { alr, this};

        super._pnlChoice = new PnlChoiceComboShapeIcon(alrs, strValueInit);
    }

    public PnlDspRowComboShapeIconDft(final ActionListener alr, String strValueInit) throws Exception {

        super._pnlLabel = new PnlDspLabel("", "shape", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboShapeIconDft(final ActionListener alr, String strValueInit, String strPrefixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(strPrefixLabel, "shape", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboShapeIconDft(final ActionListener alr, String strValueInit, String strPrefixLabel, String strSufixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(strPrefixLabel, "shape", strSufixLabel);

        _init_(alr, strValueInit);
    }
}

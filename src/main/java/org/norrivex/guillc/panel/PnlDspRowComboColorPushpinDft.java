/*
 * Builds a display row labelled "pushpin color" with a pushpin color combo as its choice. Each
 * constructor sets the label first, with an optional prefix and suffix, then creates the choice
 * panel with the initial value.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

@SuppressWarnings("serial")
public class PnlDspRowComboColorPushpinDft extends PnlDspRowComboAbs {

    private void _init_(ActionListener alr, String strValueInit) throws Exception {

        // Both the caller's listener and this row receive combo events, so the inherited
        // actionPerformed can enable or disable the reset button on each selection.
        ActionListener[] alrs = { alr, this};

        super._pnlChoice = new PnlChoiceComboColorPushpin(alrs, strValueInit);
    }

    public PnlDspRowComboColorPushpinDft(final ActionListener alr, String strValueInit) throws Exception {
    	                                     
        super._pnlLabel = new PnlDspLabel("", "pushpin color", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboColorPushpinDft(final ActionListener alr, String strValueInit, String prefixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "pushpin color", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboColorPushpinDft(final ActionListener alr, String strValueInit, String prefixLabel, String suffixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(prefixLabel, "pushpin color", suffixLabel);

        _init_(alr, strValueInit);
    }
}

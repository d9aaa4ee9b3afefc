/*
 * Builds a display row labelled "annotation" with an annotation combo as its choice. Each
 * constructor sets the label first, with an optional prefix and suffix, then creates the choice
 * panel with the initial value.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

@SuppressWarnings("serial")
public class PnlDspRowComboAnnotationDft extends PnlDspRowComboAbs {

    private void _init_(ActionListener alr, String strValueInit) throws Exception {

        // Both the caller's listener and this row receive combo events, so the inherited
        // actionPerformed can switch the reset button as the selection changes.
        ActionListener[] alrs = { alr, this};

        super._pnlChoice = new PnlChoiceComboAnnotation(alrs, strValueInit);
    }

    public PnlDspRowComboAnnotationDft(final ActionListener alr, String strValueInit) throws Exception {

        super._pnlLabel = new PnlDspLabel("", "annotation", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboAnnotationDft(final ActionListener alr, String strValueInit, String strPrefixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(strPrefixLabel, "annotation", "");

        _init_(alr, strValueInit);
    }

    public PnlDspRowComboAnnotationDft(final ActionListener alr, String strValueInit, String strPrefixLabel, String strSufixLabel) throws Exception {

        super._pnlLabel = new PnlDspLabel(strPrefixLabel, "annotation", strSufixLabel);

        _init_(alr, strValueInit);
    }
}

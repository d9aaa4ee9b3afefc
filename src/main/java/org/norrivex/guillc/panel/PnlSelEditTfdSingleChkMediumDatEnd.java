/*
 * Required select-and-clear panel captioned End day, using a medium text field and end-day select
 * and clear buttons. Both buttons are built with the same action listener, which therefore
 * receives events from both.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionDatEnd;
import org.norrivex.guillc.button.BtnIcnSelectInListDatEnd;

public class PnlSelEditTfdSingleChkMediumDatEnd extends PnlSelEditTfdSingleChkMediumAbs
{
    public PnlSelEditTfdSingleChkMediumDatEnd(DocumentListener lstDocument
        , ActionListener alr) {
        super("End day",lstDocument, true);
        super._btnSelect = new BtnIcnSelectInListDatEnd(alr);
        super._btnUnselect = new BtnIcnClearSelectionDatEnd(alr);
    }

}//PnlSelEditTfdSingleChkMediumDatEnd

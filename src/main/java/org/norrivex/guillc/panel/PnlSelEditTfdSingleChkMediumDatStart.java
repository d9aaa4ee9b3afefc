/*
 * Required select-and-clear panel captioned Start day, using a medium text field and start-day
 * select and clear buttons. Both buttons are built with the same action listener, which therefore
 * receives events from both.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionDatStart;
import org.norrivex.guillc.button.BtnIcnSelectInListDatStart;

public class PnlSelEditTfdSingleChkMediumDatStart extends PnlSelEditTfdSingleChkMediumAbs
{
    public PnlSelEditTfdSingleChkMediumDatStart(DocumentListener lstDocument, ActionListener alr) {
        super("Start day",lstDocument, true);
        super._btnSelect = new BtnIcnSelectInListDatStart(alr);
        super._btnUnselect = new BtnIcnClearSelectionDatStart(alr);
    }

}//PnlSelEditTfdSingleChkMediumDatStart

/*
 * Fixes the select-and-clear panel's value field to the medium text field, built from the caption
 * and document listener; subclasses still supply both buttons.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableMediumText;

public abstract class PnlSelEditTfdSingleChkMediumAbs extends PnlSelEditTfdSingleChkAbs
{
    protected PnlSelEditTfdSingleChkMediumAbs(String strWhat, DocumentListener lstDocument, final boolean blnFiedRequired) {
        super(strWhat, blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableMediumText(strWhat, lstDocument);
    }

}//PnlSelEditTfdSingleChkMediumAbs

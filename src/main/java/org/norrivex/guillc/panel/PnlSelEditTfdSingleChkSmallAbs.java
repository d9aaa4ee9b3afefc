/*
 * Fixes the select-and-clear panel's value field to the small text field, built from the caption
 * and document listener; subclasses still supply both buttons.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallText;

public abstract class PnlSelEditTfdSingleChkSmallAbs extends PnlSelEditTfdSingleChkAbs
{
    protected PnlSelEditTfdSingleChkSmallAbs(String strWhat, DocumentListener lstDocument,final boolean blnFiedRequired) {
        super(strWhat, blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableSmallText(strWhat, lstDocument);
    }

}//PnlSelEditTfdSingleChkSmallAbs

package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableXLargeText;

/**
 * Single-field panel using an extra-large text field; strTip and the document listener go to the
 * field, the label and required flag to the base.
 */
public class PnlSelEditTfdSingleXLarge extends PnlSelEditTfdSingleAbs
{
    public PnlSelEditTfdSingleXLarge(String strLabel, String strTip
        ,boolean blnFiedRequired       
        , DocumentListener lstDocument)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableXLargeText(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleXLarge

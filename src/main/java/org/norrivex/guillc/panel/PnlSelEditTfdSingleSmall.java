package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallText;

/**
 * Single-field panel using a small text field; strTip and the document listener go to the field,
 * the label and required flag to the base.
 */
public class PnlSelEditTfdSingleSmall extends PnlSelEditTfdSingleAbs
{
    public PnlSelEditTfdSingleSmall(String strLabel, String strTip
        ,boolean blnFiedRequired       
        , DocumentListener lstDocument)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableSmallText(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleSmall

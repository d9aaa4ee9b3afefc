package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableXSmallText;

/**
 * Single-field panel using an extra-small text field; strTip and the document listener go to the
 * field, the label and required flag to the base.
 */
public class PnlSelEditTfdSingleXSmall extends PnlSelEditTfdSingleAbs
{
    public PnlSelEditTfdSingleXSmall(String strLabel, String strTip
        ,boolean blnFiedRequired       
        , DocumentListener lstDocument)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableXSmallText(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleXSmall

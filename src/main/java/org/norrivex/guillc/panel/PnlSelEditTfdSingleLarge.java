package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableLargeText;

/**
 * Single-field panel using a large text field; strTip and the document listener go to the field,
 * the label and required flag to the base.
 */
public class PnlSelEditTfdSingleLarge extends PnlSelEditTfdSingleAbs
{
    public PnlSelEditTfdSingleLarge(String strLabel, String strTip
        , boolean blnFiedRequired
        ,DocumentListener lstDocument)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableLargeText(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleLarge

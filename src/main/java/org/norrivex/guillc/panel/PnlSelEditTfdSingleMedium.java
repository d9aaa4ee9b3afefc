package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableMediumText;

/**
 * Single-field panel using a medium text field; strTip and the document listener go to the field,
 * the label and required flag to the base.
 */
public class PnlSelEditTfdSingleMedium extends PnlSelEditTfdSingleAbs
{
    public PnlSelEditTfdSingleMedium(String strLabel, String strTip
        ,boolean blnFiedRequired
        , DocumentListener lstDocument)
    {
        super(strLabel,blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableMediumText(strTip, lstDocument);
    }

}//PnlSelEditTfdSingleMedium

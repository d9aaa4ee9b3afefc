/*
 * Concrete checkable text field on the XSmall base whose getWrongFormat ignores the text and
 * always returns null.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableXSmallText
extends GfrTfdTextCheckableXSmallAbs
{
    public GfrTfdTextCheckableXSmallText(String strTip, DocumentListener dlr) {
        super(strTip, dlr);
    }

    @Override
    public String getWrongFormat()
    {
        return null;
    }

}

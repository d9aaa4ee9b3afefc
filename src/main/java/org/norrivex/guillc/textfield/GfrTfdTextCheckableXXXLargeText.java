/*
 * Concrete checkable text field on the XXXLarge base whose getWrongFormat ignores the text and
 * always returns null.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableXXXLargeText
extends GfrTfdTextCheckableXXXLargeAbs
{

    public GfrTfdTextCheckableXXXLargeText(String strTip, DocumentListener dlr)
    {
        super(strTip, dlr);
    }

    @Override
    public String getWrongFormat() {
        return null;
    }

}

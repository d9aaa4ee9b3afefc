/*
 * Concrete checkable text field on the XXLarge base whose getWrongFormat ignores the text and
 * always returns null.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableXXLargeText
extends GfrTfdTextCheckableXXLargeAbs
{

    public GfrTfdTextCheckableXXLargeText(String strTip, DocumentListener dlr)
    {
        super(strTip, dlr);
    }

    @Override
    public String getWrongFormat() {
        return null;
    }

}

/*
 * Editable plain text field built on GfrTfdText with the fixed value 36.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextXXXLarge
extends GfrTfdText
{
    public GfrTfdTextXXXLarge(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                36,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

/*
 * Editable plain text field built on GfrTfdText with the fixed value 30.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextXXLarge
extends GfrTfdText
{
    public GfrTfdTextXXLarge(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                30,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

/*
 * Editable plain text field built on GfrTfdText with the fixed value 3.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextXSmall
extends GfrTfdText
{
    public GfrTfdTextXSmall(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                3,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

/*
 * Editable plain text field built on GfrTfdText with the fixed value 6.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextSmall
extends GfrTfdText
{
    public GfrTfdTextSmall(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                6,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

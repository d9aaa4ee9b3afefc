/*
 * Editable plain text field built on GfrTfdText with the fixed value 24.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextXLarge
extends GfrTfdText
{
    public GfrTfdTextXLarge(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                24,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

/*
 * Editable plain text field built on GfrTfdText with the fixed value 18.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextLarge
extends GfrTfdText
{
    public GfrTfdTextLarge(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                18,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

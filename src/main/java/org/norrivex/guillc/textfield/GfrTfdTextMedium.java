/*
 * Editable plain text field built on GfrTfdText with the fixed value 12.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextMedium
extends GfrTfdText
{
    public GfrTfdTextMedium(
            String strTip,
            DocumentListener dlr
    )
    {
        super(
                12,
                strTip,
                dlr
        );

        // Set after the parent constructor so each new field starts editable.
        super.setEditable(true);
    }
}

/*
 * Abstract checkable text field base that passes the fixed value 36 as first argument to
 * GfrTfdTextCheckableAbs; subclasses give only tip and listener.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableXXXLargeAbs
extends GfrTfdTextCheckableAbs
{

    protected GfrTfdTextCheckableXXXLargeAbs(
            String strTip,
            DocumentListener lstDocument
    )
    {
        super(
                36,
                strTip,
                lstDocument
        );
    }

}

/*
 * Abstract checkable text field base that passes the fixed value 30 as first argument to
 * GfrTfdTextCheckableAbs; subclasses give only tip and listener.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class GfrTfdTextCheckableXXLargeAbs
extends GfrTfdTextCheckableAbs
{

    protected GfrTfdTextCheckableXXLargeAbs(
            String strTip,
            DocumentListener lstDocument
    )
    {
        super(
                30,
                strTip,
                lstDocument
        );
    }

}

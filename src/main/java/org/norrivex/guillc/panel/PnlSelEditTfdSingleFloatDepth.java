/*
 * Single-field panel captioned Depth value over a small float text field. getValue parses the
 * trimmed text, so empty or non-numeric text throws NumberFormatException, e.g. " 2.5 " gives 2.5.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallFloat;

public class PnlSelEditTfdSingleFloatDepth extends PnlSelEditTfdSingleAbs
{
    public float getValue() throws Exception
    {
        return Float.parseFloat(super._tfdValue.getText().trim());
    }

    public PnlSelEditTfdSingleFloatDepth(DocumentListener lstDocument , boolean blnFiedRequired)
    {
        super("Depth value",blnFiedRequired);
        super._tfdValue = new GfrTfdTextCheckableSmallFloat(lstDocument);
    }

}//PnlSelEditTfdSingleFloatDepth

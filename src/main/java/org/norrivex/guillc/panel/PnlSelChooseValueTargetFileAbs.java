/*
 * Base for panels that show a file path in a read-only extra-large text field. The field's tooltip
 * is the given prefix followed by "file path", and the field receives the document listener that
 * is passed in.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableXXLargeText;

public abstract class PnlSelChooseValueTargetFileAbs extends PnlSelEditTfdSingleValueTargetAbs
{
    private static final String _STR_WHAT_ = "File path";

    protected PnlSelChooseValueTargetFileAbs(DocumentListener dlr,String strToolTopPrefix)
    {
        super(PnlSelChooseValueTargetFileAbs._STR_WHAT_);
        
        // For example, the prefix "selected " gives the tooltip "selected file path".
        super._tfdValue = new GfrTfdTextCheckableXXLargeText(strToolTopPrefix + PnlSelChooseValueTargetFileAbs._STR_WHAT_.toLowerCase(),dlr);
        
        super._tfdValue.setEditable(false);
    }
}

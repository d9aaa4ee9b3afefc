/*
 * Read-only file path panel whose text is set from outside through the select-dialog callback. Its
 * tooltip reads "selected file path".
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.handler.IGfrHandlerSelectComponentDialog;

public class PnlSelChooseValueTargetFileOpen extends PnlSelChooseValueTargetFileAbs implements IGfrHandlerSelectComponentDialog
{
    private static final String _STR_TOOL_TIP_PREFIX = "selected ";
    
  //-------------------------------
    @Override
    public void setValueSelectComponentDialog(String str)
    {
        // Ignores the call when the text field is null.
        if(super._tfdValue != null)
        {
            super._tfdValue.setText(str);
        }
    }
    
    //-----------------------------------------------------------
    public PnlSelChooseValueTargetFileOpen(DocumentListener dlr)
    {
        super(dlr,PnlSelChooseValueTargetFileOpen._STR_TOOL_TIP_PREFIX);
    }
}

/*
 * Name panel whose text comes from a selection dialog through the callback rather than from
 * typing. init makes the field read-only, so after init the callback is how its value changes.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.handler.IGfrHandlerSelectComponentDialog;
import org.norrivex.lang.util.GfrResBundleLang;

public class PnlSelChooseValueTargetTextSelect extends PnlSelChooseValueTargetTextAbs  implements IGfrHandlerSelectComponentDialog
{
    //-------------------------------
    @Override
    public void setValueSelectComponentDialog(String str)
    {
        // Ignored when the text field is null.
        if(super._tfdValue != null)
        {
            super._tfdValue.setText(str);
        }
    }
    
    //------------------------------------------------------------
    public PnlSelChooseValueTargetTextSelect(DocumentListener dlr)
    {
        super(dlr,GfrResBundleLang.s_getInstance().getValue("sentence.yourSelection"));
    }

    //Override
    @Override
    public boolean init()
    {
        if(!super.init()){return false;}

        // Set after the parent's init; before init runs, the field is still editable.
        super._tfdValue.setEditable(false);
        //---------------------------------
        
        return true;
    }
}

/*
 * Editable name panel prefilled with a source text, with the localised "sentence.pleaseTypeIn"
 * tooltip and an optional key listener.
 */
package org.norrivex.guillc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

import org.norrivex.lang.util.GfrResBundleLang;

public class PnlSelChooseValueTargetTextSave extends PnlSelChooseValueTargetTextAbs
{
    //-----------------------------------------------------------------------------------------------------------
    public PnlSelChooseValueTargetTextSave(DocumentListener dlr,KeyListener klr,String strSource)
    {
        super(dlr,GfrResBundleLang.s_getInstance().getValue("sentence.pleaseTypeIn"));

        // The key listener is optional; with null, no key handling is added.
        if(klr != null)
        {
            super._tfdValue.addKeyListener(klr);
        }
        
        //-----
        super._tfdValue.setText(strSource);
        
        // Selects the prefilled text so that typing replaces it.
        super._tfdValue.selectAll();
    }
    
    //--------------------------------
    public void setUneditable()
    {
        // Can be called after construction to lock the field to its current text.
        this._tfdValue.setEditable(false);
    }
}

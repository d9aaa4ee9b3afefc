/*
 * Abstract labelled group panel holding one button, _btn_, which subclasses must assign.
 * setButtonEnabled forwards to it and throws NullPointerException while it is still null. Both
 * constructors pass straight to GfrPnlGrpLbl.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.button.BtnAbs;

public abstract class GfrPnlGrpSngLblBtnAbs extends GfrPnlGrpLbl {
    
    protected BtnAbs _btn_;
    
    public void setButtonEnabled(boolean blnEnabled) {_btn_.setEnabled(blnEnabled);}
    
    protected GfrPnlGrpSngLblBtnAbs(String strWhat, String strLblContent) {
        
        super(strWhat, strLblContent);
        
    }
    
    public GfrPnlGrpSngLblBtnAbs(String strWhat, String strLblContent, int heightComponent) {
        
        super(strWhat, strLblContent, heightComponent);
        
    }
}

/*
 * Base combo box that takes its font from GfrUtilFont.s_get(12) when it is built. It answers the
 * checks and lifecycle calls with fixed results: isOk gives true, getWrongFormat gives null, init
 * gives true and destroy does nothing.
 */
package org.norrivex.guillc.combobox;

import javax.swing.JComboBox;

import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class CmbCheckableAbs
    extends JComboBox
    implements IGfrHandlerLifeCycleObject {

    
    public boolean isOk() { return true; }
    
    public String getWrongFormat() { return null; }
  
        
    protected  CmbCheckableAbs() {
        super.setFont(GfrUtilFont.s_get(12));
    }

    //
    //--- IGfrHandlerLifeCycleObject
    //
    
    public boolean init() {
        return true;
    }

    public void destroy() {
        //Do nothing.
    }
}

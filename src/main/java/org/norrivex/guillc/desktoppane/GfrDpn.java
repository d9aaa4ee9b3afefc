/*
 * Desktop pane with a BLUE background whose lifecycle calls do nothing: init always reports
 * success and destroy releases nothing, leaving subclasses to add their own behaviour.
 */
package org.norrivex.guillc.desktoppane;

import javax.swing.JDesktopPane;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrDpn
    extends JDesktopPane
    implements IGfrHandlerLifeCycleObject {

    
    public GfrDpn() {
        super();
        super.setBackground(GfrColor.BLUE);
    }

    
    
    //
    //---IGfrHandlerLifeCycleObject
    //
    
    public boolean init() {
        return true;
    }

    
    public void destroy() {
        //Do nothing.
    }
}

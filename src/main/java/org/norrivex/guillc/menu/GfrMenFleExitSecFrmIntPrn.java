/*
 * Internal-frame File menu with a print item: init first runs the inherited setup, which appends
 * the exit item, then inserts print and a separator at the top. destroy releases the print item
 * after the inherited cleanup.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrPrintFrame;

public class GfrMenFleExitSecFrmIntPrn extends GfrMenFleExitSecFrmIntAbs 
{
    private GfrMimAbs _mimPrint_ = null;

    public GfrMenFleExitSecFrmIntPrn(ActionListener lstAction) 
    {
        super(lstAction);
        _mimPrint_ = new GfrMimAlrPrintFrame();
    }

    @Override
    public boolean init() {
        if(!super.init()) {return false;}        
        if(!_mimPrint_.init()) {return false;}
        //II. Add children
        //(1.1)
        int intPos = 0;
        // Positions 0 and 1 put print above a separator, ahead of the exit item the superclass
        // appended.
        super.add(_mimPrint_, intPos++);
        super.insertSeparator(intPos++);
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (_mimPrint_ != null) {
            _mimPrint_.destroy();
            _mimPrint_ = null;
        }
    }    
    
}//GfrMenFleExitSecFrmIntPrn

/*
 * Abstract help menu item created disabled and with no listener; a subclass's
 * setEnabled(HelpBroker) must hand a listener to _setEnabled_, which registers it and enables the
 * item.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;
import javax.swing.ImageIcon;

public abstract class GfrMimAlrHlpAbs extends GfrMimAlrAbs
{
    public abstract void setEnabled(HelpBroker hbr);
    
    
    
    protected GfrMimAlrHlpAbs(final String strText, final ImageIcon iin)
    {
        super(strText, (ActionListener)null, iin);
        
        setEnabled(false);
    }
    
    
    protected void _setEnabled_(final ActionListener alr)
    {
        // A null listener leaves the item disabled and unchanged.
        if (alr == null) return;
        
        super.addActionListener(alr);
        
        setEnabled(true);
    }
}

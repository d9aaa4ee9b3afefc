/*
 * Abstract menu item that stores a target string and handles its own clicks. A null, empty or
 * blank target disables the item and registers no listener. Otherwise the item listens to itself,
 * and subclasses decide in actionPerformed what to do with the target. destroy removes the
 * self-listener only while the item is enabled.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrMimHelpDesktopAbs extends GfrMimAbs implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimHelpDesktopAbs.class.getName());
    
    
    
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    
    
    @Override
    public abstract void actionPerformed(ActionEvent evt);
    
    
    
protected String _strTarget = null;
    
    
    protected GfrMimHelpDesktopAbs(final String strText, final String strUrl)
    {
        super(strText);
        
        _strTarget = strUrl;
        
        // Example: "  " trims to length 0, so the item is disabled and never listens to itself.
        if (strUrl == null || strUrl.trim().length() < 1)
        {
            super.setEnabled(false);
        }
        else
        {
            super.addActionListener(this);
        }
    }
    
    @Override
    public void destroy()
    {
        super.destroy();
        
        // The enabled state serves as the sign that the constructor registered this item as its
        // own listener.
        if (super.isEnabled())
        {
            super.removeActionListener(this);
        }
    }
}

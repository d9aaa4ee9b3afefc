/*
 * Abstract menu item that opens its stored target in the system browser. init runs the parent's
 * init first, then sets the 16-pixel browse icon and fails if none is found. A click parses the
 * target as a URI and passes it to Desktop. A malformed URI, an unsupported desktop or a browse
 * failure is caught, logged and shown as a warning with no parent.
 */
package org.norrivex.guillc.menuitem;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrMimHelpDesktopBrowseAbs extends GfrMimHelpDesktopAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimHelpDesktopBrowseAbs.class.getName());
    
    
    
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    
    protected GfrMimHelpDesktopBrowseAbs(final String strText, final String strTarget)
    {
        super(strText, strTarget);
    }
    
    @Override
    public boolean init()
    {
        // A failed parent init stops here, before any icon is set.
        if (! super.init()) return false;
        
        final ImageIcon iin = GfrFactoryIconAppGfr.s_getBrowse(16);
        if (iin == null)
        {
            final String strError = "iin == null: GfrFactoryIconShared.s_getBrowse(...)";
            _LOGGER_.severe(strError);
            
            // Returning false leaves the item with no icon and reports the failure to the caller
            // of init.
            return false;
        }
        
        setIcon(iin);
        
        return true;
    }
    
    
    
    @Override
    public void actionPerformed(final ActionEvent evt)
    {
        try
        {
            // Reached only through the self-listener, which the parent registers only for a
            // non-blank target.
            final URI uri = new URI(super._strTarget);
            
            Desktop.getDesktop().browse(uri);
        }
        catch (Exception exc)
        {
            _LOGGER_.warning(exc.getMessage());
            
            GfrOptionPaneAbs.s_showDialogWarning((Component)null, exc.getMessage());
        }
    }
}

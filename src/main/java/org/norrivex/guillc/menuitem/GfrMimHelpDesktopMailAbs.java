/*
 * Abstract mail menu item whose subclasses build a mail action in actionPerformed from the stored
 * target. It offers mailto and subject prefixes and a URL-encoding helper, and init sets the
 * 16-pixel mail icon, failing if the icon is missing.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrMimHelpDesktopMailAbs extends GfrMimHelpDesktopAbs
{
    protected final static String _STR_SCHEME_MAILTO  = "mailto:";
    protected final static String _STR_SCHEME_SUBJECT = "?subject=";
    
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimHelpDesktopMailAbs.class.getName());
    
    
    
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    
    
    /**
     * URLEncoder applies form encoding, which turns spaces into '+'. Swapping each '+' for "%20"
     * gives e.g. "Bug report" -> "Bug%20report". A literal plus is already encoded as "%2B", so
     * only spaces change.
     */
    protected static String _s_urlEncode(final String strToEncode) throws Exception
    {
        return URLEncoder.encode(strToEncode, "UTF-8")
                .replace("+",   "%20");
    }
    
    
    /**
     * Module du système appelé lorsqu'on clique sur l'item mail.
     */
    @Override
    public abstract void actionPerformed(ActionEvent evt);
    
    
    
    protected GfrMimHelpDesktopMailAbs(final String strText, final String strTarget)
    {
        super(strText, strTarget);
    }
    
    @Override
    public boolean init()
    {
        // The parent init runs first; its failure skips the icon lookup.
        if (! super.init()) return false;
        
        final ImageIcon iin = GfrFactoryIconAppGfr.s_getMail(16);
        if (iin == null)
        {
            final String strError = "iin == null: GfrFactoryIconShared.s_getMail(...)";
            _LOGGER_.severe(strError);
            
            return false;
        }
        
        setIcon(iin);
        
        return true;
    }
}

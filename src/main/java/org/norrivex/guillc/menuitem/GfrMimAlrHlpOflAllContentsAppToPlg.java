/*
 * Help menu item for a plug-in: its label, topic ID and icon come from the plug-in handler at
 * construction, while the help broker is fetched only in init. init must run before the item
 * works; it stores the broker and enables the item with it, returning false if the parent init
 * fails or the plug-in gives no broker. destroy releases the broker before the parent cleanup.
 */
package org.norrivex.guillc.menuitem;

import java.util.logging.Logger;

import org.norrivex.guihlp.GfrHelpBroker;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginHelp;

/**
 * Item de menu pour l'aide en ligne d'un plug-in.
 */
public class GfrMimAlrHlpOflAllContentsAppToPlg extends GfrMimAlrHlpOflAllContentsAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAlrHlpOflAllContentsAppToPlg.class.getName());
    
    private IGfrHandlerPluginHelp _plg_ = null;
    private GfrHelpBroker         _hbr_ = null;
    
    
    
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    
    public IGfrHandlerPluginHelp getPlugin()
    {
        return _plg_;
    }
    
    
    public GfrMimAlrHlpOflAllContentsAppToPlg(final IGfrHandlerPluginHelp plg) throws Exception
    {
        // plg must not be null, since its getters run before the field is set.
        super(plg.getLabelHelpPlugin(), plg.getIdHelpPlugin(), plg.getImageIconHelpPlugin());
        
        _plg_ = plg;
    }
    
    
    @Override
    public void destroy()
    {
        if (_hbr_ != null)
        {
            _hbr_.destroy();
            // Cleared so a second destroy does not destroy the same broker again.
            _hbr_ = null;
        }
        
        super.destroy();
    }
    
    @Override
    public boolean init()
    {
        if (! super.init()) return false;
        
        // The plug-in must return a GfrHelpBroker; any other HelpBroker type makes this cast throw
        // ClassCastException.
        _hbr_ = (GfrHelpBroker)_plg_.getHelpBrokerHelpPlugin();
        
        if (_hbr_ == null)
        {
            final String strWhat = "this._hbr_ == null";
            _LOGGER_.severe(strWhat);
            return false;
        }
        
        super.setEnabled(_hbr_);
        
        return true;
    }
}

/*
 * Abstract help menu item tied to a help-topic ID given at construction. Calling setEnabled with a
 * HelpBroker passes a GfrCSH display-help listener to _setEnabled_, which enables the item, and
 * then registers the topic ID for this item with that broker. With a null ID it logs, shows an
 * error dialog and stays disabled.
 */
package org.norrivex.guillc.menuitem;

import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.ImageIcon;

import org.norrivex.guihlp.GfrCSH;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Item de menu pour l'aide en ligne.
 */
abstract public class GfrMimAlrHlpOflAbs extends GfrMimAlrHlpAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAlrHlpOflAbs.class.getName());
    
    /**
     * Identifiant pour la cible de l'aide en ligne.
     */
    private String _strIdProperty_;
    
    
    
    /**
     * Runs once per class load, adding the handler from FileHandlerLogger.s_getInstance() so this
     * class's log messages also go there.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    
    protected GfrMimAlrHlpOflAbs(final String strText, final ImageIcon iin, final String strKeyIdHelp)
    {
        super(strText, iin);
        
        _strIdProperty_ = strKeyIdHelp;
    }
    
    
    
    @Override
    public void setEnabled(final HelpBroker hbr)
    {
        // Checked before any listener is added, so a missing ID leaves the item exactly as the
        // constructor made it.
        if (_strIdProperty_ == null)
        {
            final String strError = "no property found for help related to: " + getClass().getName();
            _LOGGER_.severe(strError);
            GfrOptionPaneAbs.s_showDialogError(null, strError);
            return;
        }
        
        super._setEnabled_(new GfrCSH.GfrDisplayHelpFromSource(hbr));
        
        GfrCSH.setHelpIDString(this, _strIdProperty_, hbr);
    }
}

package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import net.xeoh.plugins.base.Plugin;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAbs;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgsRemoved;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:plugins</p>
 * <p>The {@link GfrMenPlgsAbs} abstract class defines
 * the construction of a menu that includes
 * all plugin menu items.</p>
 * <p>This is a kind of composite menu item.</p>
 * This object extends a {@link GfrMenAbs} object.
 */
abstract public class GfrMenPlgsAbs extends GfrMenAbs implements Observer
{

    /**
     * Options available in the dialog displayed for the warning on a failure
     * to retrieve the menu item of a plugin. 
     */
    private static final String[] _STRS_CHOICE_WARNING_ = {"OK", "OK, don't show again"};
    
    
    /**
     * Choice of the user in the dialog displayed for the warning on a failure
     * to retrieve the menu item of a plugin.
     */
    private static int _INT_CHOICE_WARNING_ = 0;

    
    /**
     * Logger for this class
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsAbs.class.getName());

    static
    {
        // Runs once when the class loads, so every plugin menu also logs to the shared file
        // handler.
        GfrMenPlgsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Adds a menu item to the menu.
     * 
     * @param plgMenuItem The plugin that manages its menu item.
     */
    protected abstract void _add(IGfrHandlerPlugin plgMenuItem);

    
    /**
     * Removes a menu item from the menu.
     * 
     * @param plgMenuItem The plugin that manages its menu item.
     */
    protected abstract void _remove(IGfrHandlerPlugin plgMenuItem);

    
    /**
     * Constructs a menu that includes all plugin menu items.
     * The menu is disabled at construction.
     * 
     * @param strLabel Included menu label.
     * @param icon  Icon associated with the menu.
     */
    protected GfrMenPlgsAbs(String strLabel, ImageIcon icon)
    {
        super(strLabel, icon);
        // The menu stays disabled until something else enables it; _removeAll_ returns it to this
        // state.
        super.setEnabled(false);
    }

    
    /**
     * Logs and shows a warning on a failure to retrieve the menu item of a plugin,
     * unless the user chose not to see it again.
     */
    protected void _showDialogFailedPlugin(Plugin plg, String strWhat)
    {
        // The choice is static and shared by all plugin menus. Once index 1, "don't show again",
        // is picked, no later failure is logged or shown while the class stays loaded.
        if(GfrMenPlgsAbs._INT_CHOICE_WARNING_==1)
            return;

        String strError = "Failed to get plugin's menuItem:";
        // plg must implement IGfrHandlerPlugin, or this cast throws ClassCastException.
        strError += "\n. Name: \"" + ((IGfrHandlerPlugin)plg).getNamePlugin() + "\"";
        strError += "\n. Author: \"" + ((IGfrHandlerPlugin)plg).getAuthorPlugin() + "\"";
        strError += "\n\nDetails";
        strError += "\n" + strWhat;
        
        // Logged before formatting, so the log keeps the raw message rather than the dialog text.
        GfrMenPlgsAbs._LOGGER_.warning(strError);

        strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);
        // Stores the pressed index, 0 for "OK" and 1 for the second button. Closing the dialog
        // returns -1, which keeps warnings on. The second button is preselected.
        GfrMenPlgsAbs._INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog(null, strError,
                                                   "Plugin error",
                                                   JOptionPane.DEFAULT_OPTION,
                                                   JOptionPane.WARNING_MESSAGE,
                                                   null,
                                                   GfrMenPlgsAbs._STRS_CHOICE_WARNING_,
                                                   GfrMenPlgsAbs._STRS_CHOICE_WARNING_[1]);
    }

    /**
     * When a plugin is added or removed, plugin menu is updated with the plugin's menu item.
     */
    @Override
    public void update(Observable obs, Object objArg)
    {
        //Add plugin menu item to the plugin menu.
        if(objArg instanceof EvtMdlDspPlgAdded)
        {
            // Each event type returns at once; any other argument is ignored.
            this._add(((EvtMdlDspPlgAbs)objArg).getValue());
            return;
        }
        //Remove plugin menu item from the plugin menu.
        if(objArg instanceof EvtMdlDspPlgRemoved)
        {
            this._remove(((EvtMdlDspPlgAbs)objArg).getValue());
            return;
        }
        //Remove all plugin menu items from the plugin menu.
        if(objArg instanceof EvtMdlDspPlgsRemoved)
        {
            this._removeAll_();
            return;
        }
    }


    private void _removeAll_()
    {
        // Clears every item and disables the menu again, back to its state at construction.
        super.removeAll();
        super.setEnabled(false);
    }

    
}

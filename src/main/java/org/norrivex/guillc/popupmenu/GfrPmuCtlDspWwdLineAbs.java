/*
 * Popup menu base for line geometry Wwd objects that appends a settings-parent item to the menu.
 * The constructor keeps the parent settings string and builds the item with this controller as its
 * listener. init, destroy and the transient hooks then handle the item alongside the parent's own
 * lifecycle.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrSettingsParent;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * <code>GfrPmuCtlDspWwdLineAbs</code> is the basic popup menu
 * controller for line geometry Wwd objects.
 * 
 */

public abstract class GfrPmuCtlDspWwdLineAbs extends GfrPmuCtlDspWwdAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlDspWwdLineAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    // -- <Private attributes> --------------------------------------
    //menu's <<settings parent>> item
    private GfrMimTrsAlrSettingsParent _mimSettingsParent_ = null;

    private String _strSettingsParent_ = null;
    
    
    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------

    protected GfrPmuCtlDspWwdLineAbs(String strSettingsThis, String strSettingsParent)
    {
        super();
        _strSettingsParent_=strSettingsParent;
        // The cast requires every concrete subclass to implement ActionListener; otherwise
        // construction fails with a ClassCastException.
        _mimSettingsParent_=new GfrMimTrsAlrSettingsParent((ActionListener)this);
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if(!super.init())
        {
            return false;
        }
        if(!_mimSettingsParent_.init())
        {
            return false;
        }

        // Appended at the end, after anything the parent's init added.
        super.add(_mimSettingsParent_);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        if(_mimSettingsParent_!=null)
        {
            _mimSettingsParent_.destroy();
            _mimSettingsParent_=null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        // Here the item is loaded before the parent, while releaseTransient releases it after the
        // parent.
        _mimSettingsParent_.loadTransient();

        super.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimSettingsParent_.releaseTransient();
    }


};

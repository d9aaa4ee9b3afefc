package org.norrivex.guillc.popupmenu;

import java.util.logging.Logger;

import javax.swing.JPopupMenu;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Base popup menu that ties init to loadTransient and destroy to releaseTransient, as the menus
 * do: subclasses attach the listeners of their items in loadTransient.
 */
public abstract class GfrPmuAbs extends JPopupMenu
                                implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, IGfrHandlerUnserializedObject
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrPmuAbs()
    {
        super();
    }

    /**
     * Nothing to load at this level; subclasses load their items.
     */
    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }

    /**
     * A failing loadTransient is logged and reported as false.
     */
    @Override
    public boolean init()
    {
        try
        {
            this.loadTransient();
            return true;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            return false;
        }
    }

    /**
     * destroy cannot report a failure, so a failing release is logged and shown.
     */
    @Override
    public void destroy()
    {
        try
        {
            this.releaseTransient();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            final String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
        }
    }

    @Override
    public void loadUnserializedObject() throws Exception
    {
        this.loadTransient();
    }

    @Override
    public void releaseUnserializedObject() throws Exception
    {
        this.releaseTransient();
    }
}

package org.norrivex.guillc.menubar;

import java.awt.Component;

import javax.swing.JMenuBar;

import org.norrivex.guillc.menu.GfrMenAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base menu bar. Subclasses create their menus in the constructor and add them in init through
 * _addMenu; destroy ends the life cycle of every menu the bar holds.
 */
public abstract class GfrMbrAbs extends JMenuBar
                                implements IGfrHandlerLifeCycleObject, IGfrHandlerUnserializedObject
{
    protected GfrMbrAbs()
    {
        super();
    }

    /**
     * Inits the menu and appends it. A null menu is skipped, so optional menus may stay unset.
     *
     * @return false when the menu fails to init; it is then not added
     */
    protected boolean _addMenu(final GfrMenAbs men)
    {
        if (men == null)
            return true;

        if (!men.init())
            return false;

        super.add(men);

        return true;
    }

    @Override
    public boolean init()
    {
        return true;
    }

    /**
     * Takes every menu out of the bar, then destroys the ones with a life cycle.
     */
    @Override
    public void destroy()
    {
        final Component[] cmps = super.getComponents();

        super.removeAll();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) cmps[i]).destroy();
        }
    }

    @Override
    public void loadUnserializedObject() throws Exception
    {
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerUnserializedObject)
                ((IGfrHandlerUnserializedObject) cmps[i]).loadUnserializedObject();
        }
    }

    @Override
    public void releaseUnserializedObject() throws Exception
    {
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerUnserializedObject)
                ((IGfrHandlerUnserializedObject) cmps[i]).releaseUnserializedObject();
        }
    }
}

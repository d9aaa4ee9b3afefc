/*
 * Subclass constructors fill five protected slots, and init adds them to the bar through _addMenu
 * in a fixed order, skipping any slot left null. Forwarding the perspective listener and the help
 * broker walks the bar's current components, so only menus already added by init receive them.
 * destroy lets the superclass remove and destroy the menus, then clears the slots.
 */
package org.norrivex.guillc.menubar;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.menu.GfrMenAbs;

/**
 * Menu bar of a viewer window (internal frame) of the run perspective. Subclasses fill the menu
 * slots they need before init, which adds them in the order File, View, Tools, Window, Help.
 * Perspective listeners and the help broker are handed to every menu that takes them.
 */
public abstract class GfrMbrWinViewerIfrRunAbs extends GfrMbrAbs
                            implements IGfrHandlerListenerPerspectiveRun, IGfrHandlerSetEnabledTrueHelpOnThisSection
{
    /**
     * A slot left null means the bar has no such menu.
     */
    protected GfrMenAbs _menFile = null;
    protected GfrMenAbs _menView = null;
    protected GfrMenAbs _menTools = null;
    protected GfrMenAbs _menWindow = null;
    protected GfrMenAbs _menHelp = null;

    protected GfrMbrWinViewerIfrRunAbs()
    {
        super();
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // The && chain stops at the first menu that fails to init; menus added before it stay in
        // the bar, and the ones after it are never added.
        return _addMenu(_menFile) && _addMenu(_menView) && _addMenu(_menTools) && _addMenu(_menWindow)
               && _addMenu(_menHelp);
    }

    @Override
    public void destroy()
    {
        super.destroy();

        // The superclass has already destroyed these menus, so only the references are cleared
        // here.
        _menFile = null;
        _menView = null;
        _menTools = null;
        _menWindow = null;
        _menHelp = null;
    }

    @Override
    public void addActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
        // Called before init, this reaches no menu, because the bar has no components yet.
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerListenerPerspectiveRun)
                ((IGfrHandlerListenerPerspectiveRun) cmps[i]).addActionListenerPerspectiveRun(actListenerController);
        }
    }

    @Override
    public void removeActionListenerPerspectiveRun(final ActionListener actListenerController)
    {
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerListenerPerspectiveRun)
                ((IGfrHandlerListenerPerspectiveRun) cmps[i]).removeActionListenerPerspectiveRun(actListenerController);
        }
    }

    @Override
    public void setEnabledTrueHelpOnThisSection(final HelpBroker hbr)
    {
        // Each menu that accepts the broker receives it; menus that do not implement the handler
        // are skipped.
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
                ((IGfrHandlerSetEnabledTrueHelpOnThisSection) cmps[i]).setEnabledTrueHelpOnThisSection(hbr);
        }
    }
}

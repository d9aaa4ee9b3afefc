package org.norrivex.guillc.popupmenu;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import net.xeoh.plugins.base.Plugin;

import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAbs;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgsRemoved;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

/**
 * Popup of a plugins hotspot button: it lists the actions of the plugins of one kind, which
 * subclasses add. It lists the plugins announced before it was built, then follows the plugins
 * model; the items of a removed plugin are taken out, and the owner button is disabled once the
 * popup is empty.
 */
public abstract class GfrPmuBtnPlgsActAbs extends GfrPmuBtnAbs implements Observer
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Adds the items of the plugin when it is of the subclass's kind and valid.
     */
    protected abstract void _add(IGfrHandlerPlugin plg);

    protected GfrPmuBtnPlgsActAbs(final JButton btnOwner)
    {
        super(btnOwner);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        GfrMdlPlg.getInstance().addObserver(this);

        // the plugins announced before this one was built
        for (final IGfrHandlerPlugin plg : GfrMdlPlg.getInstance().getPlugins())
            this._add(plg);

        return true;
    }

    @Override
    public void destroy()
    {
        GfrMdlPlg.getInstance().deleteObserver(this);

        _removeAll();

        super.destroy();
    }

    /**
     * Logs the failure and tells the user which plugin could not give its items.
     */
    protected void _showDialogFailedPlugin(final Plugin plg, final String strWhat)
    {
        String strError = "Failed to get plugin's menuItem:";
        strError += "\n. Name: \"" + ((IGfrHandlerPlugin) plg).getNamePlugin() + "\"";
        strError += "\n. Author: \"" + ((IGfrHandlerPlugin) plg).getAuthorPlugin() + "\"";
        strError += "\n\nDetails";
        strError += "\n" + strWhat;

        _LOGGER_.warning(strError);

        GfrOptionPaneAbs.s_showDialogWarning(null, strError);
    }

    /**
     * Removes and destroys the items of the plugin.
     */
    protected void _remove(final IGfrHandlerPlugin plg)
    {
        _removeIf_(plg);
    }

    /**
     * Adds an item for each action that the plugin created, and enables the owner button once
     * there is one; a failure is logged and shown to the user.
     */
    protected void _addActions(final IGfrHandlerPlugin plg, final Action[] acts)
    {
        try
        {
            for (int i = 0; i < acts.length; i++)
            {
                final GfrMimActPlg mim = new GfrMimActPlg(acts[i], plg);

                if (!mim.init())
                    throw new Exception("! mim.init()");

                super.add(mim);
            }

            if (acts.length > 0 && super._btnOwner != null && !super._btnOwner.isEnabled())
                super._btnOwner.setEnabled(true);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            _LOGGER_.warning(exc.getMessage());

            this._showDialogFailedPlugin(plg, exc.getMessage());
        }
    }

    /**
     * Removes the items of each listed plugin through _remove, then all remaining plugin items.
     */
    protected void _removeAll()
    {
        final ArrayList<IGfrHandlerPlugin> alt = new ArrayList<IGfrHandlerPlugin>();
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (!(cmps[i] instanceof GfrMimActPlg))
                continue;

            final IGfrHandlerPlugin plg = ((GfrMimActPlg) cmps[i]).getPlugin();

            if (!alt.contains(plg))
                alt.add(plg);
        }

        for (final IGfrHandlerPlugin plg : alt)
            this._remove(plg);

        _removeIf_(null);
    }

    /**
     * The actions of the items of the plugin, for the plugin to take back when it is removed.
     */
    protected Action[] _getActions(final IGfrHandlerPlugin plg)
    {
        final ArrayList<Action> alt = new ArrayList<Action>();
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (cmps[i] instanceof GfrMimActPlg && ((GfrMimActPlg) cmps[i]).getPlugin() == plg)
                alt.add(((GfrMimActPlg) cmps[i]).getAction());
        }

        return alt.toArray(new Action[alt.size()]);
    }

    @Override
    public void update(final Observable obs, final Object objArg)
    {
        if (objArg instanceof EvtMdlDspPlgAdded)
        {
            this._add(((EvtMdlDspPlgAbs) objArg).getValue());
            return;
        }
        if (objArg instanceof EvtMdlDspPlgRemoved)
        {
            this._remove(((EvtMdlDspPlgAbs) objArg).getValue());
            return;
        }
        if (objArg instanceof EvtMdlDspPlgsRemoved)
        {
            _removeAll();
            return;
        }
        if (objArg instanceof GfrEvtMdlPlgActive)
        {
            final GfrEvtMdlPlgActive evt = (GfrEvtMdlPlgActive) objArg;
            final Component[] cmps = super.getComponents();

            for (int i = 0; i < cmps.length; i++)
            {
                if (cmps[i] instanceof GfrMimActPlg && ((GfrMimActPlg) cmps[i]).getPlugin() == evt.getSource())
                    cmps[i].setEnabled(evt.getValue());
            }
        }
    }

    /**
     * Removes the items of the plugin, or all plugin items when it is null, and disables the
     * owner button once nothing is left.
     */
    private void _removeIf_(final IGfrHandlerPlugin plg)
    {
        final Component[] cmps = super.getComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (!(cmps[i] instanceof GfrMimActPlg))
                continue;

            final GfrMimActPlg mim = (GfrMimActPlg) cmps[i];

            if (plg != null && mim.getPlugin() != plg)
                continue;

            super.remove(mim);
            mim.destroy();
        }

        if (super.getComponentCount() < 1 && super._btnOwner != null)
            super._btnOwner.setEnabled(false);
    }
}

package org.norrivex.guillc.menu;

import java.awt.Component;
import java.util.Observable;

import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.model.GfrMdlPlg;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

/**
 * Plugins hotspot menu of one top-level object: it lists the actions that plugins create for
 * that object. Subclasses add the items of the plugins of their kind; this class takes out the
 * items of a removed plugin and keeps each item enabled only while its plugin is active.
 */
public abstract class GfrMenPlgsSpotActTloAbs extends GfrMenPlgsAbs
{
    /**
     * Id of the top-level object handed to the plugins when they create their actions.
     */
    protected String _strIdTlo = null;

    protected GfrMenPlgsSpotActTloAbs(final String strIdTlo)
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.pluginsHotspot"), GfrFactoryIconAppGfr.s_getPluginsSpot(16));

        _strIdTlo = strIdTlo;
    }

    /**
     * Lists the plugins announced so far, then follows the plugins model.
     */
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

        super.destroy();
    }

    /**
     * Removes and destroys every item of the plugin; the menu is disabled once it is empty.
     */
    @Override
    protected void _remove(final IGfrHandlerPlugin plg)
    {
        final Component[] cmps = super.getMenuComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (!(cmps[i] instanceof GfrMimActPlg))
                continue;

            final GfrMimActPlg mim = (GfrMimActPlg) cmps[i];

            if (mim.getPlugin() != plg)
                continue;

            super.remove(mim);
            mim.destroy();
        }

        if (super.getMenuComponentCount() < 1)
            super.setEnabled(false);
    }

    /**
     * An activation change enables or disables the items of that plugin; the other events go to
     * the plugin menu.
     */
    @Override
    public void update(final Observable obs, final Object objArg)
    {
        if (!(objArg instanceof GfrEvtMdlPlgActive))
        {
            super.update(obs, objArg);
            return;
        }

        final GfrEvtMdlPlgActive evt = (GfrEvtMdlPlgActive) objArg;
        final Component[] cmps = super.getMenuComponents();

        for (int i = 0; i < cmps.length; i++)
        {
            if (!(cmps[i] instanceof GfrMimActPlg))
                continue;

            final GfrMimActPlg mim = (GfrMimActPlg) cmps[i];

            if (mim.getPlugin() == evt.getSource())
                mim.setEnabled(evt.getValue());
        }
    }
}

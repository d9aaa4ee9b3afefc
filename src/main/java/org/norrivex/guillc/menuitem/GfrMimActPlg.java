package org.norrivex.guillc.menuitem;

import javax.swing.Action;

import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Item showing an action that a plugin created. It remembers the plugin, so a plugin menu can
 * take out the items of a plugin that is removed. The item is enabled only while the plugin is
 * active: an inactive plugin (for instance one without an accepted licence) runs no action.
 */
public class GfrMimActPlg extends GfrMimActAbs
{
    private IGfrHandlerPlugin _plg_ = null;

    public IGfrHandlerPlugin getPlugin()
    {
        return _plg_;
    }

    public GfrMimActPlg(final Action act, final IGfrHandlerPlugin plg)
    {
        super(act);

        _plg_ = plg;
    }

    /**
     * Fails without a plugin; otherwise the enabled state follows the action and the plugin.
     */
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (_plg_ == null)
            return false;

        super.setEnabled(super.isEnabled() && _plg_.isActivePlugin());

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        _plg_ = null;
    }
}

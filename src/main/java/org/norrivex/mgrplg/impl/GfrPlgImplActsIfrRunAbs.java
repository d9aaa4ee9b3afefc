/*
 * Makes the action-holding plugin uninstallable: on release it asks each held Action that
 * implements IGfrUninstallerPlugin to uninstall itself, then lets the parent clear the set.
 */
package org.norrivex.mgrplg.impl;

import javax.swing.Action;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.norrivex.mgrplg.handler.IGfrUninstallerPlugin;

@PluginImplementation
public abstract class GfrPlgImplActsIfrRunAbs extends GfrPlgImplActsAbs
implements IGfrUninstallerPlugin
{
    protected GfrPlgImplActsIfrRunAbs(final String strVersionThis) {super(strVersionThis);}

    @Override
	public void releasePlugin() throws Exception
    {
        // Must come before super.releasePlugin, which clears the set; in the other order no Action
        // would be uninstalled.
        this.uninstallPlugin();
        super.releasePlugin();
    }

    @Override
	public void uninstallPlugin()
    {
        if (super._hstActions == null || super._hstActions.isEmpty()) return;

        for (Action actCur : super._hstActions)
        {
            if (actCur instanceof IGfrUninstallerPlugin) ((IGfrUninstallerPlugin) actCur).uninstallPlugin();
        }
    }

}

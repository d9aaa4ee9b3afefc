/*
 * Extends the base plugin contract with what a host needs to show this plugin's help: a JavaHelp
 * HelpBroker, a help id, a label and an icon.
 */
package org.norrivex.mgrplg.handler;

import javax.help.HelpBroker;
import javax.swing.ImageIcon;

public interface IGfrHandlerPluginHelp extends IGfrHandlerPlugin
{
    
    public abstract HelpBroker getHelpBrokerHelpPlugin();

    public abstract String getIdHelpPlugin();

    public abstract String getLabelHelpPlugin();

    public abstract ImageIcon getImageIconHelpPlugin();
}

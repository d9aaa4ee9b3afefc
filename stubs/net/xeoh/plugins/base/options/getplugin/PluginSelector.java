/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * picks the plug-ins that PluginManagerUtil.getPlugins hands out.
 */
package net.xeoh.plugins.base.options.getplugin;

import net.xeoh.plugins.base.Plugin;

public interface PluginSelector<T extends Plugin> {

	public boolean selectPlugin(T plugin);
}

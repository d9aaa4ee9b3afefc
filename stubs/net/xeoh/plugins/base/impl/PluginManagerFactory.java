/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * creates a plug-in manager.
 */
package net.xeoh.plugins.base.impl;

import net.xeoh.plugins.base.PluginManager;

public class PluginManagerFactory {

	public static PluginManager createPluginManager() {
		return new PluginManagerImpl();
	}
}

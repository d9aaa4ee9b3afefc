/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * a plug-in manager that also hands out all plug-ins of a type, optionally filtered.
 */
package net.xeoh.plugins.base.util;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.options.AddPluginsFromOption;
import net.xeoh.plugins.base.options.getplugin.PluginSelector;

public class PluginManagerUtil implements PluginManager {

	private final PluginManager _pmr_;

	public PluginManagerUtil(PluginManager pmr) {
		_pmr_ = pmr;
	}

	public void addPluginsFrom(URI url, AddPluginsFromOption... options) {
		_pmr_.addPluginsFrom(url, options);
	}

	public <P extends Plugin> Collection<P> getPluginsOf(Class<P> plugin) {
		return _pmr_.getPluginsOf(plugin);
	}

	public <P extends Plugin> Collection<P> getPlugins(Class<P> plugin) {
		return _pmr_.getPluginsOf(plugin);
	}

	public <P extends Plugin> Collection<P> getPlugins(Class<P> plugin, PluginSelector<P> selector) {
		Collection<P> result = new ArrayList<P>();
		for (P p : _pmr_.getPluginsOf(plugin)) {
			if (selector.selectPlugin(p)) result.add(p);
		}
		return result;
	}

	public void shutdown() {
		_pmr_.shutdown();
	}
}

/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * holds the plug-ins found in the jars and folders that it is given.
 */
package net.xeoh.plugins.base;

import java.net.URI;
import java.util.Collection;

import net.xeoh.plugins.base.options.AddPluginsFromOption;

public interface PluginManager {

	/**
	 * Loads the classes of a jar file or a folder of classes, and creates and registers each
	 * concrete class annotated PluginImplementation.
	 */
	public void addPluginsFrom(URI url, AddPluginsFromOption... options);

	/** Every registered plug-in that is an instance of the given type, in the order loaded. */
	public <P extends Plugin> Collection<P> getPluginsOf(Class<P> plugin);

	public void shutdown();
}

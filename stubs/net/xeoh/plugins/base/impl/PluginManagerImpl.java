/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * finds the classes annotated PluginImplementation in a jar or a folder of classes, creates them
 * with their no-argument constructor and hands them out by type.
 */
package net.xeoh.plugins.base.impl;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.annotations.PluginImplementation;
import net.xeoh.plugins.base.options.AddPluginsFromOption;

public class PluginManagerImpl implements PluginManager {

	private static final Logger _LOGGER_ = Logger.getLogger(PluginManagerImpl.class.getName());

	private final List<Plugin> _plugins_ = new ArrayList<Plugin>();

	private final List<URLClassLoader> _loaders_ = new ArrayList<URLClassLoader>();

	public synchronized void addPluginsFrom(URI url, AddPluginsFromOption... options) {
		File file = new File(url);
		List<String> names = new ArrayList<String>();
		try {
			if (file.isDirectory()) {
				_collect_(file, "", names);
			} else {
				JarFile jar = new JarFile(file);
				try {
					for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
						String name = en.nextElement().getName();
						if (name.endsWith(".class")) names.add(name);
					}
				} finally {
					jar.close();
				}
			}
			URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() },
					Thread.currentThread().getContextClassLoader());
			_loaders_.add(loader);
			for (String name : names) {
				String clsName = name.substring(0, name.length() - ".class".length()).replace('/', '.');
				Class<?> cls;
				try {
					cls = Class.forName(clsName, false, loader);
				} catch (Throwable t) {
					_LOGGER_.log(Level.WARNING, "cannot load " + clsName, t);
					continue;
				}
				if (!cls.isAnnotationPresent(PluginImplementation.class) || cls.isInterface()
						|| java.lang.reflect.Modifier.isAbstract(cls.getModifiers())
						|| !Plugin.class.isAssignableFrom(cls)) continue;
				try {
					_plugins_.add((Plugin) cls.getDeclaredConstructor().newInstance());
				} catch (Throwable t) {
					_LOGGER_.log(Level.WARNING, "cannot create " + clsName, t);
				}
			}
		} catch (Exception exc) {
			_LOGGER_.log(Level.WARNING, "cannot read " + url, exc);
		}
	}

	private static void _collect_(File folder, String prefix, List<String> names) {
		File[] files = folder.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) _collect_(f, prefix + f.getName() + "/", names);
			else if (f.getName().endsWith(".class")) names.add(prefix + f.getName());
		}
	}

	public synchronized <P extends Plugin> Collection<P> getPluginsOf(Class<P> plugin) {
		List<P> result = new ArrayList<P>();
		for (Plugin p : _plugins_) {
			if (plugin.isInstance(p)) result.add(plugin.cast(p));
		}
		return result;
	}

	public synchronized void shutdown() {
		_plugins_.clear();
		for (URLClassLoader loader : _loaders_) {
			try {
				loader.close();
			} catch (Exception exc) {
				_LOGGER_.log(Level.FINE, "close", exc);
			}
		}
		_loaders_.clear();
	}
}

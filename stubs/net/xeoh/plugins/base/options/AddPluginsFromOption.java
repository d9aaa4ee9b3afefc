/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * an option of PluginManager.addPluginsFrom (none is defined here).
 */
package net.xeoh.plugins.base.options;

public interface AddPluginsFromOption {
}

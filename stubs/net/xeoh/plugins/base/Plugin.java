/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * the marker type of every plug-in.
 */
package net.xeoh.plugins.base;

public interface Plugin {
}

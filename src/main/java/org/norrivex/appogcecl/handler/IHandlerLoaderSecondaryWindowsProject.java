/*
 * Declares one no-argument callback for when a project's secondary windows are loaded.
 */
package org.norrivex.appogcecl.handler;

public interface IHandlerLoaderSecondaryWindowsProject {

    void loadedSecondaryWindowsProject();
}

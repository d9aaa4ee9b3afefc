/*
 * Adds to the base plugin contract a factory for one Action that takes no arguments and declares
 * no checked exception.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionTlosRun extends IGfrHandlerPlugin
{
    public abstract Action createActionPluginTlosRun();
}

/*
 * Adds to the base plugin contract an Action array factory and a matching destroy method, neither
 * of which declares a checked exception.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsTopSpaceWork extends IGfrHandlerPlugin
{
    
    public abstract Action[] createActionsPluginTopSpaceWork();

    public abstract void destroyActionsPluginTopSpaceWork(Action[] arrActions);

}

/*
 * Adds to the base plugin contract an Action array factory that may throw, and a matching destroy
 * method that declares no exception.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsTopSpaceRoot extends IGfrHandlerPlugin
{
    
    public abstract Action[] createActionsPluginTopSpaceRoot()throws Exception;

    public abstract void destroyActionsPluginTopSpaceRoot(Action[] arrActions);

}

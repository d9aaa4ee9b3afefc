/*
 * Adds to the base plugin contract a factory returning an array of Actions and a matching method
 * that receives that array back to destroy it.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsDspWwdEarthMan extends IGfrHandlerPlugin
{

    public abstract Action[] createActionsPluginDisplayWwdEathManager();

    public abstract void destroyActionsPluginDisplayWwdEathManager(Action[] arrActions);
    
}

/*
 * Adds to the base plugin contract a factory returning an array of Actions and a matching method
 * that receives that array back to destroy it.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsDspWwdEarthSel extends IGfrHandlerPlugin
{

    public abstract Action[] createActionsPluginDisplayWwdEathSelector();

    public abstract void destroyActionsPluginDisplayWwdEathSelector(Action[] arrActions);
    
}

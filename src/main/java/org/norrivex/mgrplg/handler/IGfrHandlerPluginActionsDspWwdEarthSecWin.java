/*
 * Adds to the base plugin contract a factory that returns an array of Actions for an identifier
 * string, and a matching method that takes such an array back to destroy it.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsDspWwdEarthSecWin extends IGfrHandlerPlugin
{

    public abstract Action[] createActionsPluginDisplayWwdEathSecWin(String strNameTechIdsGstPnt);

    public abstract void destroyActionsPluginDisplayWwdEathSecWin(Action[] arrActions);
    
}

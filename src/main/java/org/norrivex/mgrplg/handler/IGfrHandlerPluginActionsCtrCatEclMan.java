/*
 * Adds to the base plugin contract a factory that returns an array of Actions and a matching
 * method that takes such an array back to destroy it.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsCtrCatEclMan extends IGfrHandlerPlugin
{

    public abstract Action[] createActionsPluginControlCategoryEarthShapesManager();

    public abstract void destroyActionsPluginControlCategoryEarthShapesManager(Action[] arrActions);
    
}

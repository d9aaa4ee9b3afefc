/*
 * Adds to the base plugin contract a hook that disposes of one Tlo Action handed back by the
 * caller.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionTlo extends IGfrHandlerPlugin
{
    public abstract void destroyActionPluginTlo(Action actionTlo);
}

/*
 * Adds to the base plugin contract a hook that disposes of one Llo Action handed back by the
 * caller.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionLlo extends IGfrHandlerPlugin
{
    public abstract void destroyActionPluginLlo(Action actionLlo);
}

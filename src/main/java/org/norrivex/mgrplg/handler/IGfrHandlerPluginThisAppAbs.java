package org.norrivex.mgrplg.handler;

/**
 * Marker interface.
 */
public interface IGfrHandlerPluginThisAppAbs
{
            
}

/*
 * Adds to the base plugin contract one factory that builds a Swing Action from the Container it is
 * given.
 */
package org.norrivex.mgrplg.handler;

import java.awt.Container;

import javax.swing.Action;

public interface IGfrHandlerPluginActionDspNewViewerRun extends IGfrHandlerPlugin
{
    public abstract Action createActionPluginNewViewerRunFromDisplay(Container insFrameMainMatrix);
}

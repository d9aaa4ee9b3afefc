package org.norrivex.mgrplg.handler;

/**
 * Implemented by objects that can undo what they installed.
 */
public interface IGfrUninstallerPlugin
{

    /**
     * Called by GfrPlgImplActsIfrRunAbs on release, and on each of its actions that implements
     * this.
     */
    public abstract void uninstallPlugin();

}

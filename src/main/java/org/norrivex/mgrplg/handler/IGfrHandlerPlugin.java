/*
 * Defines the contract every plugin here offers on top of the plugin framework's Plugin type:
 * descriptive text getters, valid and active flags with setters, a file-name setter, and the
 * initPlugin and releasePlugin lifecycle hooks.
 */
package org.norrivex.mgrplg.handler;

import net.xeoh.plugins.base.Plugin;

public interface IGfrHandlerPlugin extends Plugin
{

    public abstract String getNamePlugin();
    
    public abstract String getVersionThisPlugin();
    
    public abstract String getAuthorPlugin();

    public abstract String getDescriptionPlugin();

    public abstract String getUrlHomePagePlugin();

    public abstract String getEmailAddressContactPlugin();

    public abstract void setValidPlugin(boolean blnIsValid);

    public abstract void setActivePlugin(boolean blnIsActive);

    /**
     * Declared to throw because setting the name can run further setup, as GfrPlgImplAbs does
     * through its _initBlackBoxIfFirstRun hook.
     */
    public abstract void setNameFilePlugin(String strName)throws Exception;

    public abstract boolean isValidPlugin();

    public abstract boolean isActivePlugin();

    public abstract String getNameFilePlugin();
    
    public abstract void initPlugin()throws Exception;

    public abstract void releasePlugin()throws Exception;

}

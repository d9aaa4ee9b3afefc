/*
 * Declares a contract for a plugin license held as string properties, readable as one HashMap or
 * field by field, settable field by field and clearable, and for loading or saving that license
 * through file operations that report success as a boolean.
 */
package org.norrivex.mgrplg.handler;

import java.util.HashMap;

public abstract interface IGfrHandlerLicensingPlugin
{

    public abstract HashMap<String, String> getMapPropertiesLicensedPlugin();

    public abstract String getPropertyLicensedPluginKind();

    public abstract String getPropertyLicensedPluginDateIssuing();

    public abstract String getPropertyLicensedPluginDateExpiring();

    public abstract String getPropertyLicensedPluginNameOwner();

    public abstract String getPropertyLicensedPluginEmailAddressOwner();

    public abstract void setPropertyLicensedPluginKind(String strValue);

    public abstract void setPropertyLicensedPluginDateIssuing(String strValue);

    public abstract void setPropertyLicensedPluginDateExpiring(String strValue);

    public abstract void setPropertyLicensedPluginNameOwner(String strValue);

    public abstract void setPropertyLicensedPluginEmailAddressOwner(String strValue);

    public abstract void clearPropertiesLicensedPlugin();

    public abstract boolean doJobOpenFileLicensePlugin();

    /**
     * Takes the target path as an argument, while the open operation takes none, so an
     * implementation must find the source file on its own.
     */
    public abstract boolean doJobStoredFileLicensePlugin(String strFilePath);

}

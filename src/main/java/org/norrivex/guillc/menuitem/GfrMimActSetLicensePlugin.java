package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.ActionPluginSetLicense;

/**
 * Assigns a licence to the plugin whose row the manage-plugins popup last selected.
 */
public class GfrMimActSetLicensePlugin extends GfrMimActAbs
{
    public GfrMimActSetLicensePlugin()
    {
        super(ActionPluginSetLicense.s_getInstance());
    }
}

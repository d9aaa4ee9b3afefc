/*
 * Browse menu item labelled with the localized home-page sentence, targeting the value of the
 * system property named by URL_HOME_ORG; if that property is unset, the item is disabled.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public final class GfrMimHelpDesktopBrowseHomepage extends GfrMimHelpDesktopBrowseAbs
{
    
    
    
    public GfrMimHelpDesktopBrowseHomepage()
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.homePage"), System.getProperty(GfrEnuSystemPropertiesKeys.URL_HOME_ORG.getLabel()));
    }
}

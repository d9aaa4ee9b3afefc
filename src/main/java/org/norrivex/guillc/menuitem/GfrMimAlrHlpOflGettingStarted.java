package org.norrivex.guillc.menuitem;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Item de menu pour l'aide en ligne.
 * </br>L'item concerne les débuts de l'aide.
 */
public class GfrMimAlrHlpOflGettingStarted extends GfrMimAlrHlpOflAbs
{
    /**
     * The label comes from sentence.gettingStarted; the item opens the help target
     * "_gsd_welcome_".
     */
    public GfrMimAlrHlpOflGettingStarted() throws Exception
    {
        super(
                GfrResBundleLang.s_getInstance().getValue("sentence.gettingStarted")
                , GfrFactoryIconAppGfr.s_getHelpOfflineStart(16)
                , "_gsd_welcome_"
             );
    }
}

/*
 * Menu item labelled F_STR_TEXT with the 16-pixel clone icon, created disabled so its listener
 * cannot fire until other code enables it.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrMimAlrCloneViewer extends GfrMimAlrAbs
{
    /**
     * Built once when the class loads, so it keeps the bundle word read at that moment, e.g.
     * "Clone this viewer (" + word + ")".
     */
    public static final String F_STR_TEXT = "Clone this viewer" + " (" + GfrResBundleLang.s_getInstance().getValue("word.pending") + ")";
    
    
    
    public GfrMimAlrCloneViewer(final ActionListener alr)
    {
        super(F_STR_TEXT, alr, GfrFactoryIconAppGfr.s_getClone(16));
        super.setEnabled(false);
    }
}

package org.norrivex.guillc.menu;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tools</p>
 * <p>The {@link GfrMenIcnTlsAbs} abstract class defines
 * the construction of a menu item titled &quot;Tools&quot;.</p>
 * <p>Each {@link GfrMenIcnTlsAbs} represents a menu item.</p>
 * <p>This object extends a {@link GfrMenIcnAbs} object.</p>
 */
public abstract class GfrMenIcnTlsAbs extends GfrMenIcnAbs
{

    /**
     * Constructs a menu item.
     */
    protected GfrMenIcnTlsAbs()
    {
        // The title comes from the language resource bundle under key "word.tools", so it follows
        // the loaded language; the icon is requested with argument 16.
        super(GfrResBundleLang.s_getInstance().getValue("word.tools"), GfrFactoryIconAppGfr.s_getToolsMenu(16));
    }

    
}

package org.norrivex.guillc.menu;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:perspectives</p>
 * <p>The {@link GfrMenIcnPrsAbs} abstract class defines
 * the construction of a menu item titled &quot;Perspectives&quot;.</p>
 * <p>This object extends a {@link GfrMenIcnAbs} object.</p>
 */
public abstract class GfrMenIcnPrsAbs extends GfrMenIcnAbs
{

    /**
     * Constructs a menu item.
     */
    protected GfrMenIcnPrsAbs()
    {
        // The title is fixed text, not looked up in the language bundle as the Tools and Options
        // titles are; the icon is requested with argument 16.
        super("Perspectives", GfrFactoryIconAppGfr.s_getSwitch(16));
    }

    
}

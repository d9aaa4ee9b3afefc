package org.norrivex.guillc.menu;

import org.norrivex.lang.util.GfrResBundleLang;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:options</p>
 * <p>The {@link GfrMenOptionsAbs} abstract class defines
 * the construction of a menu item titled &quot;Options&quot;.</p>
 */
public abstract class GfrMenOptionsAbs extends GfrMenAbs
{

    /**
     * Constructor.
     */
    protected GfrMenOptionsAbs()
    {
        // The title is looked up under "word.options" in the language bundle, so it follows the
        // loaded language.
        super(GfrResBundleLang.s_getInstance().getValue("word.options"));
    }

    
}

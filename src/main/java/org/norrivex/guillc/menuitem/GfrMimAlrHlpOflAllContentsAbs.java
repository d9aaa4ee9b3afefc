package org.norrivex.guillc.menuitem;

import javax.swing.ImageIcon;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Item de menu pour l'aide en ligne.
 */
public abstract class GfrMimAlrHlpOflAllContentsAbs extends GfrMimAlrHlpOflAbs
{
    /**
     * Callers supply the label, the help target id and the icon.
     */
    protected GfrMimAlrHlpOflAllContentsAbs(final String strLabel, final String strKeyIdHelp, final ImageIcon iin) throws Exception
    {
        super(strLabel, iin, strKeyIdHelp);
    }
    /**
     * 
     @param strIdProperty identifiant de la cible de l'aide en ligne. 
     @throws Exception 
     */
    protected GfrMimAlrHlpOflAllContentsAbs(final String strIdProperty) throws Exception
    {
        this(GfrResBundleLang.s_getInstance().getValue("sentence.helpContents"), strIdProperty, GfrFactoryIconAppGfr.s_getHelpAll(16));
    }
}

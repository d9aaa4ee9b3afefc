package org.norrivex.guillc.menuitem;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Item de menu pour l'aide en ligne correspondant à la fonctionnalité
 *  du menu.
 */
public class GfrMimAlrHlpOflPart extends GfrMimAlrHlpOflAbs
{
    /**
     * 
     @param strSentence texte du libellé de l'item
     @param strKeyIdHelp identifiant du topic correspondant à la fonctionnalité.
     */
    public GfrMimAlrHlpOflPart(final String strSentence, final String strKeyIdHelp)
    {
        // Every section help item uses the help-part icon at size 16. The id picks the topic, and
        // a null id keeps the item disabled.
        super(strSentence, GfrFactoryIconAppGfr.s_getHelpPart(16), strKeyIdHelp);
    }
    /**
     * Définition du texte à "Help on this section".
     @param strKeyIdHelp identifiant du topic correspondant à la fonctionnalité.
     */
    public GfrMimAlrHlpOflPart(final String strKeyIdHelp)
    {
        this("Help on this section", strKeyIdHelp);
    }
}

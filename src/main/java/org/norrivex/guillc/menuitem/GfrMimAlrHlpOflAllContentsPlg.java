package org.norrivex.guillc.menuitem;

/**
 * Item de menu pour l'aide en ligne.
 */
public class GfrMimAlrHlpOflAllContentsPlg extends GfrMimAlrHlpOflAllContentsAbs
{
    /**
     * All-contents item that opens the help target "_plg_welcome_".
     */
    public GfrMimAlrHlpOflAllContentsPlg() throws Exception
    {
        super("_plg_welcome_");
    }
}

package org.norrivex.guillc.menuitem;

/**
 * Item de menu pour l'aide en ligne.
 */
public class GfrMimAlrHlpOflAllContentsApp extends GfrMimAlrHlpOflAllContentsAbs
{
    /**
     * All-contents item that opens the help target "_app_welcome_".
     */
    public GfrMimAlrHlpOflAllContentsApp() throws Exception
    {
        super("_app_welcome_");
    }
}

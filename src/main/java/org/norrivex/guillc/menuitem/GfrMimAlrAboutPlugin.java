/*
 * Menu item labelled "About" with the 16-pixel about icon, forwarding clicks to the listener it is
 * given.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 @usecase informations relatives aux plug-in
 */
public class GfrMimAlrAboutPlugin extends GfrMimAlrAbs
{
    public GfrMimAlrAboutPlugin(ActionListener alr)
    {
        super("About", alr, GfrFactoryIconAppGfr.s_getAbout(16));
    }
}

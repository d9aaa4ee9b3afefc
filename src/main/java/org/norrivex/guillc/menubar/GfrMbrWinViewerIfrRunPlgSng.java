package org.norrivex.guillc.menubar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenFleExitSecFrmIntPlgSng;

/**
 * Menu bar of a simple plugin viewer window: a File menu whose exit item closes the window
 * through the plugin's controller.
 */
public class GfrMbrWinViewerIfrRunPlgSng extends GfrMbrWinViewerIfrRunAbs
{
    public GfrMbrWinViewerIfrRunPlgSng(final ActionListener lstActionPlgIfrRun)
    {
        super();

        super._menFile = new GfrMenFleExitSecFrmIntPlgSng(lstActionPlgIfrRun);
    }
}

package org.norrivex.guillc.menubar;

/**
 * Menu bar of a viewer window that shows controls beside a display; subclasses fill the menu
 * slots.
 */
public abstract class GfrMbrWinViewerIfrRunCtrDspAbs extends GfrMbrWinViewerIfrRunAbs
{
    protected GfrMbrWinViewerIfrRunCtrDspAbs()
    {
        super();
    }
}

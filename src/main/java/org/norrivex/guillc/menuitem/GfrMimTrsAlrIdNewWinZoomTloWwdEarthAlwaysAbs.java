/*
 * Abstract id-bearing menu item whose label is fixed to "Show in new earth viewer" and whose icon
 * comes from s_getDefaultGlobeViewer(16); subclasses supply only the id.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs(ActionListener alrControllerPrs, String strId)
    {
        super(alrControllerPrs, strId, "Show in new earth viewer", GfrFactoryIconAppGfr.s_getDefaultGlobeViewer(16));
    }
}

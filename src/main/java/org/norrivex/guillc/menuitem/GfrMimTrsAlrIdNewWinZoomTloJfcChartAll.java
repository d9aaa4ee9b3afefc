/*
 * Id-bearing menu item with the fixed English label "Show in new charts viewer" and the icon from
 * s_getViewerChartTops(16).
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdNewWinZoomTloJfcChartAll extends GfrMimTrsAlrIdAbs
{
    public GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(ActionListener alrControllerPrs, String strId)
    {
        super(alrControllerPrs, strId, "Show in new charts viewer", GfrFactoryIconAppGfr.s_getViewerChartTops(16));
    }
}

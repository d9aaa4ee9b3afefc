/*
 * Abstract id-bearing menu item that forwards controller, id, label and icon to the base
 * unchanged, adding no state or behaviour of its own.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs extends GfrMimTrsAlrIdAbs
{
    
    protected GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs(ActionListener alrControllerPrs, String strId, String strWhat, ImageIcon iin)
    {
        super(alrControllerPrs, strId, strWhat, iin);

    }
}

/*
 * Abstract id-bearing menu item that passes controller, id, label and icon straight to the base
 * and defines nothing else.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

abstract public class GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs extends GfrMimTrsAlrIdAbs
{
    protected GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs(ActionListener alrControllerPrs, String strId, String strWhat, ImageIcon iin)
    {
        super(alrControllerPrs, strId, strWhat, iin);
    }
}

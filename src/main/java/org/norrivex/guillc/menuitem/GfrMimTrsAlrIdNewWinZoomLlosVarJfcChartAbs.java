/*
 * Id-bearing menu item that forwards controller, id, label and icon unchanged, adding no state or
 * behaviour. Its protected constructor limits creation to subclasses and same-package code.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs extends GfrMimTrsAlrIdAbs
{

    protected GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs(ActionListener alrControllerPrs, String strId, String strWhat, ImageIcon iin)
    {
        super(alrControllerPrs, strId, strWhat, iin);

    }
}

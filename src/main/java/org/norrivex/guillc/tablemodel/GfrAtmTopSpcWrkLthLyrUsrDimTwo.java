/*
 * Three-column model that types the display column as GfrPanelBackgroundTextured and the
 * description column as GfrImplTableCellRendererVpt. Column 0 stays String through the base.
 */
package org.norrivex.guillc.tablemodel;

import org.norrivex.guillc.panel.GfrPanelBackgroundTextured;
import org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererVpt;

public class GfrAtmTopSpcWrkLthLyrUsrDimTwo
    extends GfrAtmTopSpcWrkLthLyrAbs {


    public Class getColumnClass(int intCol) {
        if      (intCol == 1)            return GfrPanelBackgroundTextured.class;
        else if (intCol == 2)  return GfrImplTableCellRendererVpt.class;
        else                    return super.getColumnClass(intCol);


    }

}

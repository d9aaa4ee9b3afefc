/*
 * Works variant of the popup table. It uses a GfrAtmManageSpaceWorks model and a
 * GfrPmuTblDelManChildrenSpcWrk menu built with this table. Column 1 is limited to 120 pixels, and
 * header tips come from the model class's tip list.
 */
package org.norrivex.guillc.table;

import org.norrivex.guillc.tablemodel.GfrAtmManageSpaceWorks;

public class GfrTblPopHeightRowFixManChildrenSpcAppWrk extends GfrTblPopHeightRowFixManChildrenSpcAppAbs {

    public GfrTblPopHeightRowFixManChildrenSpcAppWrk(Object[][] objssData) {

        super(objssData, new GfrAtmManageSpaceWorks());

        // Set after the super constructor and before init, which attaches the mouse listener and
        // initializes this menu.
        super._pop = new org.norrivex.guillc.popupmenu.GfrPmuTblDelManChildrenSpcWrk(this);

        javax.swing.table.TableColumn tcnActivity = super.getColumnModel().getColumn(1);

        // Preferred and maximum width are both 120, so column 1 starts at that width and cannot
        // grow past it.
        int intWidthColActivity = 120;
        tcnActivity.setPreferredWidth(intWidthColActivity);
        tcnActivity.setMaxWidth(intWidthColActivity);
    }//GfrTblPopHeightRowFixManChildrenSpcAppWrk

    @Override
    protected javax.swing.table.JTableHeader createDefaultTableHeader() {
        return new javax.swing.table.JTableHeader(super.columnModel) {

            @Override
            public String getToolTipText(java.awt.event.MouseEvent evtMouse) {
                java.awt.Point pnt = evtMouse.getPoint();
                int intIndexAtX = super.columnModel.getColumnIndexAtX(pnt.x);
                // Uses the model index so each tip stays tied to its data column after the columns
                // are reordered.
                int intIndexReal = super.columnModel.getColumn(intIndexAtX).getModelIndex();

                return GfrAtmManageSpaceWorks.STRS_TIP_COLUMN[intIndexReal];
            }//getToolTipText
        };
    }//createDefaultTableHeader
}//GfrTblPopHeightRowFixManChildrenSpcAppWrk

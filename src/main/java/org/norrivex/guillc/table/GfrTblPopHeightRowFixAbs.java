/*
 * Gives the popup base a mouse adapter that, on a right-button release over a row, makes that row
 * the only selection and then opens the menu for it. A release outside every row does nothing.
 */
package org.norrivex.guillc.table;

/**
 * - selects the row under the mouse before showing the popup menu
 */
public abstract class GfrTblPopHeightRowFixAbs extends GfrTblPopHeightRowAbs {

    protected GfrTblPopHeightRowFixAbs() {
        super();

        // Set in the constructor so that the base class's init finds it and attaches it.
        super._hndMouseMenu = new GfrMouseAdapterPopHeightRowFix();
    }//GfrTblPopHeightRowFixAbs

    final class GfrMouseAdapterPopHeightRowFix extends GfrTblPopHeightRowAbs.GfrMouseAdapterPopHeightAbs {
        private GfrMouseAdapterPopHeightRowFix() {
            super();
        }

        @Override
        protected void _doJob(java.awt.event.MouseEvent evtMouse) {
            // rowAtPoint gives -1 when the point lies below or outside the rows.
            int f_intRowAtPoint = GfrTblPopHeightRowFixAbs.this.rowAtPoint(evtMouse.getPoint());
            int intRowSelected = GfrTblPopHeightRowFixAbs.this.getSelectedRow();

            // With or without a prior selection, a release outside the rows shows no menu. A
            // release on the selected row opens the menu without changing the selection. Any other
            // row is selected first; for example, with row 2 selected, a release on row 5 selects
            // 5 and opens the menu for 5.
            if (intRowSelected != -1) {//previous selection
                if (f_intRowAtPoint == -1) {
                    return;
                }
                //cur row selection


                if (intRowSelected == f_intRowAtPoint) {
                    GfrTblPopHeightRowFixAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);
                    return;
                }
                //previous row selection


                intRowSelected = f_intRowAtPoint;
                GfrTblPopHeightRowFixAbs.this.setRowSelectionInterval(intRowSelected, intRowSelected);
                GfrTblPopHeightRowFixAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);

            } else {
                if (f_intRowAtPoint == -1) {
                    return;
                }

                intRowSelected = f_intRowAtPoint;
                GfrTblPopHeightRowFixAbs.this.setRowSelectionInterval(intRowSelected, intRowSelected);
                GfrTblPopHeightRowFixAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);
            }
        }//_doJob
    }//GfrMouseAdapterPopHeightRowFix

}//GfrTblPopHeightRowFixAbs

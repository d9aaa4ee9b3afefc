/*
 * Gives a popup-menu table a mouse handler that opens the menu on the row under the pointer, first
 * moving the selection there when needed. Presses that land outside every row show nothing.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseEvent;

/**
 * JTable structure with a popup menu shown on the row under the mouse.
 */
public abstract class GfrTblPopHeightRowVarAbs extends GfrTblPopHeightRowAbs {

    protected GfrTblPopHeightRowVarAbs() {
        super._hndMouseMenu = new GfrMouseAdapterPopHeightRowVar();
    }

    final class GfrMouseAdapterPopHeightRowVar extends GfrMouseAdapterPopHeightAbs {

        private GfrMouseAdapterPopHeightRowVar() {
            super();
        }

        @Override
        protected void _doJob(MouseEvent evtMouse) {
            // rowAtPoint returns -1 when the point is not over a row.
            final int f_intRowAtPoint = rowAtPoint(evtMouse.getPoint());

            int intRowSelected = GfrTblPopHeightRowVarAbs.this.getSelectedRow();

            if (intRowSelected != -1) {
                if (f_intRowAtPoint == -1) {
                    return;
                }
                // Pointer on the selected row: the menu opens without touching the selection.
                if (intRowSelected == f_intRowAtPoint) {
                    GfrTblPopHeightRowVarAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);
                } else {
                    // Pointer on another row: it is selected first and the menu opens for it; with
                    // row 2 selected and a press on row 5, row 5 becomes selected and the menu
                    // opens for row 5.
                    intRowSelected = f_intRowAtPoint;
                    GfrTblPopHeightRowVarAbs.this.setRowSelectionInterval(intRowSelected, intRowSelected);
                    GfrTblPopHeightRowVarAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);
                }
            } else {
                // no row under the mouse: nothing to select
                if (f_intRowAtPoint == -1) {
                    return;
                }
                intRowSelected = f_intRowAtPoint;
                GfrTblPopHeightRowVarAbs.this.setRowSelectionInterval(intRowSelected, intRowSelected);
                GfrTblPopHeightRowVarAbs.this._showPopupMenu(evtMouse.getPoint(), intRowSelected);
            }
        }

    }
}

/*
 * Checkable closed-line table for a rectangle. Its model is sized with the four-point constant,
 * and getWrongFormat adds an exact-row-count rule after the parent's own check.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonLineClosed;

public class GfrTblCheckableLineFixedYesClosedRect extends GfrTblCheckableLineFixedAbs {
    /**
     * The same value sizes the closed-line model, goes to the parent constructor, and is the exact
     * row count that getWrongFormat requires.
     */
    private static final int _INT_NB_POINTS_ = 4;

    public GfrTblCheckableLineFixedYesClosedRect(TableModelListener tmlParentDialog, TableModelListener tmlParentPanel, MouseListener mlrParentDialog) {
        super(new GfrAtmLatLonLineClosed(_INT_NB_POINTS_), tmlParentDialog, tmlParentPanel, mlrParentDialog, _INT_NB_POINTS_);
    }//GfrTblCheckableLineFixedYesClosedRect

    @Override
    public String getWrongFormat() {
        String strWrongFormat = super.getWrongFormat();
        if (strWrongFormat != null) {
            return strWrongFormat;
        }

        // Unlike the open line's minimum, this is an exact match: both 3 and 5 rows fail, and the
        // message carries the actual count.
        if (super.getRowCount() != GfrTblCheckableLineFixedYesClosedRect._INT_NB_POINTS_) {
            strWrongFormat = "super.getRowCount() != TblCheckableLineFixedYesClosedRect._INT_NB_POINTS_"
                    + ", super.getRowCount()=" + super.getRowCount();

            return strWrongFormat;
        }

        return null;
    }//getWrongFormat
}//GfrTblCheckableLineFixedYesClosedRect

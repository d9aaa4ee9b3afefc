/*
 * Checkable line table backed by an open-line latitude/longitude model; getWrongFormat keeps the
 * parent's check and then also requires at least two rows.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.tablemodel.GfrAtmLatLonLineOpen;

public class GfrTblCheckableLineFixedNoOpen extends GfrTblCheckableLineFixedAbs {

    public GfrTblCheckableLineFixedNoOpen(TableModelListener tmlParentDialog, TableModelListener tmlParentPanel, MouseListener mlrParentDialog) {
        super(new GfrAtmLatLonLineOpen(), tmlParentDialog, tmlParentPanel, mlrParentDialog, 2);
    }//GfrTblCheckableLineFixedNoOpen

    @Override
    public String getWrongFormat() {
        String strWrongFormat = super.getWrongFormat();
        if (strWrongFormat != null) {
            return strWrongFormat;
        }

        // Runs only after the parent check passes. A table with 0 or 1 row returns a message that
        // includes the count, for example "super.getRowCount()=1". Two or more rows give null.
        if (super.getRowCount() < 2) {
            strWrongFormat = "super.getRowCount() < 2"
                    + ", super.getRowCount()=" + super.getRowCount();

            return strWrongFormat;
        }

        return null;
    }//getWrongFormat
}//GfrTblCheckableLineFixedNoOpen

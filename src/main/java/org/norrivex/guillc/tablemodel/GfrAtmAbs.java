/*
 * Base table model that keeps its cells in a protected array of row arrays and leaves the column
 * count to subclasses. Adding or removing a row rebuilds the whole array one row longer or
 * shorter, then fires the matching insert or delete event so attached tables redraw. Reads and
 * writes check the row index before touching the array. While the array is still null, the row
 * count is reported as -1.
 */
package org.norrivex.guillc.tablemodel;

import javax.swing.table.AbstractTableModel;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrAtmAbs
    extends AbstractTableModel
    implements IGfrHandlerLifeCycleObject {


    /**
     * Row-major cell storage that subclasses and fill methods replace as a whole.
     */
    protected Object[][] _objssData = (Object[][]) null;

    protected GfrAtmAbs() {

        super();
    }


    /**
     * Copies the existing rows cell by cell into an array one row longer and puts the new row
     * last. For example, with 2 rows and 3 columns, a 2-value row lands at index 2 with its third
     * cell null. The passed row must not be longer than getColumnCount().
     */
    public void addRow(Object[] objsRowData) {

        final int f_intNbRowNew = this.getRowCount() + 1;
        final Object[][] objssNew = new Object[f_intNbRowNew][];

        final int f_intNbColumn = this.getColumnCount();
        for (int i = 0; i < _objssData.length; i++) {
            objssNew[i] = new Object[f_intNbColumn];
            for (int j = 0; j < f_intNbColumn; j ++) {
                objssNew[i][j] = _objssData[i][j];
            }
        }
        objssNew[f_intNbRowNew-1] = new Object[f_intNbColumn];
        for (int i = 0; i < objsRowData.length; i++) {
            objssNew[f_intNbRowNew-1][i] = objsRowData[i];
        }
        _objssData = objssNew;
        // The event index is the last row, the one just appended.
        this.fireTableRowsInserted(f_intNbRowNew-1, f_intNbRowNew-1);

    }

    /**
     * Out-of-range indexes are ignored and no event is fired. The remaining rows are copied in
     * order into an array one shorter, so rows after the removed one move up by one: removing
     * index 1 of 3 leaves old rows 0 and 2 at indexes 0 and 1.
     */
    public void removeRow(int intRowToRemove) {

        if (intRowToRemove < 0)                         return;
        if (intRowToRemove > this.getRowCount()-1)      return;

        final int f_intNbRowNew = this.getRowCount() - 1;
        final Object[][] objssNew = new Object[f_intNbRowNew][];

        final int intCol = this.getColumnCount();
        int intIdCur = 0;
        for (int i = 0; i < _objssData.length; i++) {
            if (intRowToRemove != i) {
                objssNew[intIdCur] = new Object[intCol];
                for (int j = 0; j < intCol; j ++) {
                    objssNew[intIdCur][j] = _objssData[i][j];
                }
                intIdCur ++;
            }
        }
        _objssData = objssNew;
        this.fireTableRowsDeleted(intRowToRemove, intRowToRemove);

    }

    /**
     * Does nothing on an already empty model; otherwise it swaps in an empty array and reports
     * rows 0 to the old last index as deleted.
     */
    public void removeAllRows() {

        final int intRowOld = this.getRowCount();
        if (intRowOld < 1)  return;
        _objssData = new Object[0][0];
        this.fireTableRowsDeleted(0, intRowOld-1);
    }

    /**
     * -1 means no data array has been set yet, which is distinct from an empty table.
     */
    public int getRowCount() {

        if (_objssData    ==  null)             return -1;
        return _objssData.length;
    }

    /**
     * Returns null instead of throwing for an out-of-range row or column or a missing row array.
     */
    public Object getValueAt(int intRow, int intCol) {

        if (_objssData    ==  null)             return null;
        if (intRow < 0)                         return null;
        if (intRow > this.getRowCount()-1)      return null;
        if (_objssData[intRow]  ==  null)       return null;
        if (intCol < 0)                         return null;
        if (intCol > this.getColumnCount()-1)   return null;

        return _objssData[intRow][intCol];

    }

    /**
     * Only the row index is range-checked before the cell is replaced and a single-cell update is
     * fired, so callers must pass a valid column.
     */
    public void setValueAt(Object objValue, int intRow, int intCol) {

        if (intRow < 0)                         return;
        if (intRow > this.getRowCount()-1)      return;

        _objssData[intRow][intCol] = objValue;
        this.fireTableCellUpdated(intRow, intCol);

    }

    public boolean init() {

        return true;
    }

    public void destroy() {

    }


}

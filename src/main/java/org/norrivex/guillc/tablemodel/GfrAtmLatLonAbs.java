/*
 * Three-column table model of numbered points: a 1-based point number, then two Double values
 * headed Latitude and Longitude. Rows come either from two parallel arrays or as a given count of
 * numbered rows with empty coordinates. The number column is read-only and the coordinate cells
 * are editable.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrAtmLatLonAbs
    extends GfrAtmAbs {


    private static final Logger
        _LOGGER_                = Logger.getLogger(GfrAtmLatLonAbs.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    /**
     * Column headings; their count is the value getColumnCount() returns.
     */
    private static final String[]
        _STRS_NAME_COLUMN_      =
        {"Point #",
         "Latitude",
         "Longitude"};

    /**
     * The row count follows the first array, so the second must be at least as long. Row i gets
     * number i+1, so arrays of length 3 give points 1, 2 and 3.
     */
    protected GfrAtmLatLonAbs(Double[] dblsX, Double[] dblsY) {

        super();

        this._objssData = new Object[dblsX.length][];
        for (int i = 0; i < this._objssData.length; i++) {
            this._objssData[i] = new Object[_STRS_NAME_COLUMN_.length];
            this._objssData[i][0] = new Integer(i+1);
            this._objssData[i][1] = dblsX[i];
            this._objssData[i][2] = dblsY[i];
        }

    }

    // numbered rows with empty coordinates
    protected GfrAtmLatLonAbs(int intSizeMin) {

        super();

        this._objssData = new Object[intSizeMin][];
        for (int i = 0; i < this._objssData.length; i++) {
            this._objssData[i] = new Object[3];
            this._objssData[i][0] = new Integer(i+1);
            this._objssData[i][1] = (Double) null;
            this._objssData[i][2] = (Double) null;
        }

    }

    public int getColumnCount() {

        return _STRS_NAME_COLUMN_.length;
    }

    public String getColumnName(int col) {

        return _STRS_NAME_COLUMN_[col];

    }

    /**
     * Any index other than 0 to 2 is treated as a coding error: it is logged and shown in an error
     * dialog, then the JVM exits, and the trailing return only satisfies the compiler.
     */
    public Class getColumnClass(int intCol) {

        if (intCol == 0)    return Integer.class;
        else if (intCol == 1)    return Double.class;
        else if (intCol == 2)    return Double.class;
        else {

            String str = "Dev coding error, exiting";

            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
            return "".getClass();

        }

    }


    /**
     * Columns below 1, including the point-number column, are read-only.
     */
    public boolean isCellEditable(int row, int col) {

        if (col < 1)    return false;
        return true;

    }


}

/*
 * Table of latitude/longitude points. Column 0 is the point number, and columns 1 and 2 hold
 * Double latitude and longitude. Most checks rest on two scans: the number of valid rows counted
 * from the top, and the index of the last valid row found from the bottom. When the last index + 1
 * equals that count, the valid rows form one unbroken block at the top; a larger value means a
 * gap. isOk and getWrongFormat both compare these scans, and getValue turns that top block into
 * points. Tooltips come from two fixed arrays indexed by column.
 */
package org.norrivex.guillc.table;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;

//intNbPointConsecOk 0 et dbls 0 alors intLastIdRowValid -1, + 1 ==, donc continuer (=si aucun point dans tableau)

public class GfrTblCheckablePoints extends GfrTblEditCheckableAbs {

    private static final int _INT_MIN_POINTS_ = 0;
    private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrTblCheckablePoints.class.getName());

    static {
        // Runs once when the class loads, so severe messages logged below also go to the handler
        // from FileHandlerLogger.s_getInstance.
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }//static

    /**
     * Header tips are indexed by model column: 0 point number, 1 latitude, 2 longitude.
     */
    private static final String[] _STRS_TIP_HEADER_;
    /**
     * Cell tips use the same column order; index 0 also serves as the tip when the table is
     * disabled.
     */
    private static final String[] _STRS_TIP_DATA_;

    static {
        _STRS_TIP_HEADER_ = new String[]{"Point number", "Latitude in degrees", "Longitude in degrees"};
        _STRS_TIP_DATA_ = new String[]{"Not editable field", "Please enter value of type double, in between -90 and 90", "Please enter value of type double, in between -180 and 180"};
    }//static

    public GfrTblCheckablePoints(TableModelListener tmlParentDialog, TableModelListener tmlParentPanel, MouseListener mlrParentDialog) {

        // The model is set first because the listeners below are registered on getModel(); adding
        // them before this call would leave them on a model the table no longer uses.
        super.setModel(new org.norrivex.guillc.tablemodel.GfrAtmLatLonPoints());


        // Each parent listener is optional; a null one is skipped.
        if (tmlParentDialog != null) {
            super.getModel().addTableModelListener(tmlParentDialog);
        }

        if (tmlParentPanel != null) {
            super.getModel().addTableModelListener(tmlParentPanel);
        }

        if (mlrParentDialog != null) {
            super.addMouseListener(mlrParentDialog);
        }

        // Lets the table stretch to the viewport height, so clicks below the last row still reach
        // the table and its mouse listener.
        super.setFillsViewportHeight(true);
    }//GfrTblCheckablePoints

    /**
     * Returns points only from the top block of valid rows; a valid row after the first invalid
     * one is left out. Each point gets x = longitude and y = latitude, so a row with lat 45.0 and
     * lon 7.5 becomes (7.5, 45.0). The casts hold because the count scan already confirmed these
     * cells are non-null Doubles in range.
     */
    public java.util.ArrayList<java.awt.geom.Point2D.Double> getValue() {
        int intNbPointConsecOk = this._getNumberRowValidConsecutive_();

        java.util.ArrayList<java.awt.geom.Point2D.Double> alt = new java.util.ArrayList<java.awt.geom.Point2D.Double>();

        for (int i = 0; i < intNbPointConsecOk; i++) {

            Double dblLat = (Double) super.getValueAt(i, 1);
            Double dblLon = (Double) super.getValueAt(i, 2);
            java.awt.geom.Point2D.Double dbl = new java.awt.geom.Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
            alt.add(dbl);
        }//for i

        return alt;
    }//getValue

    @Override
    public boolean isOk() {
        int intNbPointConsecOk = this._getNumberRowValidConsecutive_();

        if (intNbPointConsecOk < 0) {
            return false;
        }

        // With no valid row at the top, a valid row further down is a gap and fails; otherwise only
        // the half-filled row check decides, so an empty table passes.
        if (intNbPointConsecOk == 0) {
            if (this._getLastIdRowValid_() != -1 || !this._hasNoMissingData()) {
                return false;
            }
            return true;
        }//0 point is valid

        // last + 1 equals the count only when no valid row lies below the top block. For example,
        // rows 0 and 1 valid, row 2 empty and row 3 valid give count 2 and last 3; since 4 > 2,
        // this is a gap and the method returns false.
        int intLastIdRowValid = this._getLastIdRowValid_();
        if (intLastIdRowValid + 1 != intNbPointConsecOk) {
            if (intLastIdRowValid + 1 > intNbPointConsecOk) {
                return false;
            }
            // Both scans use the same validity test, so the last valid index is at least count -
            // 1. If it is not, the code logs the values, shows an error dialog and ends the
            // process with status 1.
            String strErr = "intLastIdRowValid+1 < intNbPointConsecOk, intLastIdRowValid=" + intLastIdRowValid + ", intLastIdRowValid=" + intLastIdRowValid;

            _LOGGER_.severe(strErr);
            GfrOptionPaneAbs.s_showDialogError(null, strErr);
            System.exit(1);
        }//error

        // intLastIdRowValid+1 == intNbPointConsecOk

        if (!this._hasNoMissingData()) {
            return false;
        }

        return true;
    }//isOk

    /**
     * Scans every row from the bottom. A row whose cells cannot be read as Double is skipped, and
     * a row with both cells null counts as empty and is allowed. A row with just one null cell
     * returns false. Ranges are not checked here.
     */
    private boolean _hasNoMissingData() {
        int intCountRow = super.getRowCount();
        for (int i = intCountRow - 1; i > -1; i--) {
            Double dblCurLat = null;
            Double dblCurLon = null;
            try {
                dblCurLat = (Double) super.getValueAt(i, 1);
                dblCurLon = (Double) super.getValueAt(i, 2);
            } catch (Exception exc) {
                continue;
            }

            if ((dblCurLat == null) && (dblCurLon == null)) {
                continue;//ok
            }

            if (dblCurLat == null) {
                return false;
            } else if (dblCurLon == null) {
                return false;
            }

        }//for i

        return true;
    }//_hasNoMissingData

    @Override
    public void tableChanged(TableModelEvent e) {
        super.tableChanged(e);
    }//tableChanged

    /**
     * Compares each of the leading valid rows, the ones that hold points, with all earlier ones,
     * so the cost grows with the square of their count. No such row gives null.
     */
    private String _getWrongFormatIdenticalPoints_() throws Exception {
        int intCountRow = this._getNumberRowValidConsecutive_();
        if (intCountRow < 1) {
            return null;
        }

        java.util.ArrayList<java.awt.geom.Point2D.Double> alt = new java.util.ArrayList<java.awt.geom.Point2D.Double>();

        Double dblCurLat = (Double) super.getValueAt(0, 1);
        Double dblCurLon = (Double) super.getValueAt(0, 2);
        // Points here are (lat, lon), the reverse of getValue. Because every point in this method
        // uses the same order, the distance comparison is unaffected.
        java.awt.geom.Point2D.Double dbl1 = new java.awt.geom.Point2D.Double(dblCurLat.doubleValue(), dblCurLon.doubleValue());
        alt.add(dbl1);

        for (int i = 1; i < intCountRow; i++) {
            dblCurLat = (Double) super.getValueAt(i, 1);
            dblCurLon = (Double) super.getValueAt(i, 2);

            java.awt.geom.Point2D.Double dblCur = new java.awt.geom.Point2D.Double(dblCurLat.doubleValue(), dblCurLon.doubleValue());

            for (int j = 0; j < alt.size(); j++) {
                double dblDist = dblCur.distanceSq(alt.get(j));

                // The test uses squared distance, so 1e-12 means points closer than 1e-6 degrees
                // count as the same. For example, (45.0, 7.0) and (45.0, 7.0000005) give 2.5e-13
                // and are reported. Rows are numbered from 1, with the earlier row first in the
                // message.
                if (dblDist < 1e-12) {
                    String strSame = "Same point in row #" + (j + 1) + "& row #" + (i + 1);
                    return strSame;
                }
            }

            alt.add(dblCur);

        }//for i

        return null;
    }//_getWrongFormatIdenticalPoints_

    /**
     * Returns the index of the bottom-most row whose two cells are non-null Doubles in range, or
     * -1 when there is none. Unreadable or invalid rows are skipped, so the scan goes past them.
     */
    private int _getLastIdRowValid_() {
        int intCountRow = super.getRowCount();
        for (int i = intCountRow - 1; i > -1; i--) {
            Double dblCurLat = null;
            Double dblCurLon = null;
            try {
                dblCurLat = (Double) super.getValueAt(i, 1);
                dblCurLon = (Double) super.getValueAt(i, 2);
            } catch (Exception exc) {
                continue;
            }

            if ((dblCurLat == null) || (dblCurLon == null)) {
                continue;
            } else if (!GfrUtilRangeLatLon.s_isOkLat(dblCurLat)) {
                continue;
            } else if (!GfrUtilRangeLatLon.s_isOkLon(dblCurLon)) {
                continue;
            }//valid

            return i;
        }//for i

        return -1;
    }//_getLastIdRowValid_

    /**
     * Uses the same validity test as _getLastIdRowValid_, but the first failure ends the scan
     * instead of being skipped. The result is therefore also the index of the first invalid row,
     * or the row count when every row is valid.
     */
    private int _getNumberRowValidConsecutive_() {
        int intCountRow = super.getRowCount();

        //counts the valid rows from the top, up to the first invalid one
        int intCountValid = 0;

        for (int i = 0; i < intCountRow; i++) {
            Double dblCurLat = null;
            Double dblCurLon = null;
            try {
                dblCurLat = (Double) super.getValueAt(i, 1);
                dblCurLon = (Double) super.getValueAt(i, 2);
            } catch (Exception exc) {
                return intCountValid;
            }

            if ((dblCurLat == null) || (dblCurLon == null)) {
                return intCountValid;
            } else if (!GfrUtilRangeLatLon.s_isOkLat(dblCurLat)) {
                return intCountValid;
            } else if (!GfrUtilRangeLatLon.s_isOkLon(dblCurLon)) {
                return intCountValid;
            }//valid

            intCountValid++;

        }//for i

        return intCountValid;
    }//_getNumberRowValidConsecutive_

    /**
     * Walks rows from the top and reports the first cell that cannot be read as Double or is out
     * of range. A null latitude or longitude ends the walk with null, so rows after the first
     * empty cell are never checked. Unreadable cells are reported with 1-based point numbers.
     */
    private String _getWrongFormatOutOfRange_() {
        int intCountRow = super.getRowCount();
        for (int i = 0; i < intCountRow; i++) {
            Double dblCur = null;
            try {
                dblCur = (Double) super.getValueAt(i, 1);//dblLat
            } catch (Exception exc) {
                String strErr = "Point #" + (i + 1) + ": not a valid value of type double for latitude";
                return strErr;
            }
            //valid double && valid lat value
            if (dblCur == null) {
                return null;
            } else if (!GfrUtilRangeLatLon.s_isOkLat(dblCur)) {
                String strErr = "Latitude out of range: " + dblCur;
                strErr += ", valid range: " + GfrUtilRangeLatLon.s_getMessageRangeLat();
                return strErr;
            }

            try {
                dblCur = (Double) super.getValueAt(i, 2);//dblLon
            } catch (Exception exc) {
                String strErr = "Point #" + (i + 1) + ": not a valid value of type double for longitude";
                return strErr;
            }
            if (dblCur == null) {
                return null;
            } else if (!GfrUtilRangeLatLon.s_isOkLon(dblCur)) {
                String strErr = "Longitude out of range: " + dblCur;
                strErr += ", valid range: " + GfrUtilRangeLatLon.s_getMessageRangeLon();
                return strErr;
            }
        }//for i

        return null;
    }//_getWrongFormatOutOfRange_

    /**
     * Checks run in a fixed order: gap between valid rows, then cell ranges, then duplicate
     * points. The first failing check supplies the message, and null means all passed. Half-filled
     * rows are not reported here; isOk catches them through _hasNoMissingData.
     */
    @Override
    public String getWrongFormat() {

        int intNbPointConsecOk = this._getNumberRowValidConsecutive_();
        int intLastIdRowValid = this._getLastIdRowValid_();
        if (intLastIdRowValid + 1 != intNbPointConsecOk) {
            if (intLastIdRowValid + 1 > intNbPointConsecOk) {
                // Both numbers are 1-based. With count 2 and last index 3, the message reads "Gap
                // in between points 2 and 4".
                String strGap = "Gap in between points " + (intNbPointConsecOk) + " and " + (intLastIdRowValid + 1);
                return strGap;
            }
            String strErr = "intLastIdRowValid+1 < intNbPointConsecOk, intLastIdRowValid=" + intLastIdRowValid + ", intLastIdRowValid=" + intLastIdRowValid;

            _LOGGER_.severe(strErr);
            GfrOptionPaneAbs.s_showDialogError(null, strErr);
            System.exit(1);
        }

        String strOutOfRange = _getWrongFormatOutOfRange_();
        if (strOutOfRange != null) {
            return strOutOfRange;
        }

        try {
            String strIdenticalPoints = _getWrongFormatIdenticalPoints_();
            if (strIdenticalPoints == null) {
                return null;
            }
            return strIdenticalPoints;
        } catch (Exception exc) {
            // Any exception from the duplicate scan, such as a failed cast, comes back as its
            // message instead of being thrown.
            return exc.getMessage();
        }

    }//getWrongFormat

    @Override
    public String getToolTipText(java.awt.event.MouseEvent e) {
        // When the table is disabled, every cell shows the "not editable" tip.
        if (!super.isEnabled()) {
            return _STRS_TIP_DATA_[0];
        }

        java.awt.Point p = e.getPoint();
        int colIndex = this.columnAtPoint(p);

        // The view column under the mouse indexes the tip array directly, unlike the header, which
        // maps the column to its model index.
        return _STRS_TIP_DATA_[colIndex];
    }//getToolTipText

    @Override
    protected javax.swing.table.JTableHeader createDefaultTableHeader() {
        return new javax.swing.table.JTableHeader(super.columnModel) {
            @Override
            public String getToolTipText(java.awt.event.MouseEvent e) {
                java.awt.Point p = e.getPoint();

                // Maps the view column to its model column, so header tips stay with their data
                // when columns are dragged into a new order.
                int intIndex = columnModel.getColumnIndexAtX(p.x);
                int intIndexReal = columnModel.getColumn(intIndex).getModelIndex();

                return _STRS_TIP_HEADER_[intIndexReal];
            }
        };
    }//createDefaultTableHeader
}//GfrTblCheckablePoints

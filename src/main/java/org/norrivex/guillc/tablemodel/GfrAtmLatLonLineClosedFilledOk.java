/*
 * Point model built from coordinate arrays in which every cell is read-only, overriding the
 * parent's editable coordinate columns.
 */
package org.norrivex.guillc.tablemodel;

public class GfrAtmLatLonLineClosedFilledOk
    extends GfrAtmLatLonLineClosed {


    public GfrAtmLatLonLineClosedFilledOk(Double[] dblsX, Double[] dblsY) {

        super(dblsX, dblsY);

    }

    public boolean isCellEditable(int row, int col) {

        return false;

    }

}

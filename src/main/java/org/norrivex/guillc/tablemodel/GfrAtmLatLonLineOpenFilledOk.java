/*
 * Variant of GfrAtmLatLonLineOpen built only from coordinate arrays, in which no cell is editable.
 */
package org.norrivex.guillc.tablemodel;

public class GfrAtmLatLonLineOpenFilledOk
    extends GfrAtmLatLonLineOpen {

    public GfrAtmLatLonLineOpenFilledOk(Double[] dblsX, Double[] dblsY) {

        super(dblsX, dblsY);

    }
    public boolean isCellEditable(int row, int col) {

        return false;

    }

}

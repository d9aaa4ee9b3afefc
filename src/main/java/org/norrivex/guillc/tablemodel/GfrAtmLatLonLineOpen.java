/*
 * Concrete point model built from coordinate arrays, or by default with 20 empty numbered rows.
 */
package org.norrivex.guillc.tablemodel;

public class GfrAtmLatLonLineOpen
    extends GfrAtmLatLonAbs {


    public GfrAtmLatLonLineOpen(Double[] dblsX, Double[] dblsY) {

        super(dblsX,dblsY);

    }

    public GfrAtmLatLonLineOpen() {

        super(20);

    }

}

/*
 * Concrete point model exposing both base constructors: from coordinate arrays, or as a count of
 * empty numbered rows.
 */
package org.norrivex.guillc.tablemodel;

public class GfrAtmLatLonLineClosed
    extends GfrAtmLatLonAbs {


    public GfrAtmLatLonLineClosed(Double[] dblsX, Double[] dblsY) {

        super(dblsX, dblsY);

    }

    public GfrAtmLatLonLineClosed(int intNbRow) {

        super(intNbRow);

    }
}

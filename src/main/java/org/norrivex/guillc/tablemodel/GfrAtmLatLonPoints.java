/*
 * Concrete point model filled from two coordinate arrays, or else starting with 20 empty numbered
 * rows.
 */
package org.norrivex.guillc.tablemodel;

public class GfrAtmLatLonPoints
    extends GfrAtmLatLonAbs {


     public GfrAtmLatLonPoints(Double[] dblsX, Double[] dblsY) {

        super(dblsX, dblsY);

     }

     public GfrAtmLatLonPoints() {

        super(20);

     }



}

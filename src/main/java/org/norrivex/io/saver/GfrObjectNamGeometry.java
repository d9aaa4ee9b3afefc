/*
 * Named object carrying a list of points. getGeometry returns the same list passed in, so later
 * changes to that list are visible through it.
 */
package org.norrivex.io.saver;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GfrObjectNamGeometry extends GfrObjectNamAbs
{
    private ArrayList<Point2D.Double> _altPnt_;

    public ArrayList<Point2D.Double> getGeometry() {return _altPnt_;}


    public GfrObjectNamGeometry(String strName, ArrayList<Point2D.Double> altPnt)
    {
        super(strName);
        _altPnt_ = altPnt;
    }

}// class GfrObjectNamGeometry

/*
 * Named object carrying a single point, which getPoint returns as the same instance given to the
 * constructor.
 */
package org.norrivex.io.saver;

import java.awt.geom.Point2D;

public class GfrObjectNamPnt extends GfrObjectNamAbs
{
    private Point2D.Double _pnt_;

    public Point2D.Double getPoint() {return _pnt_;}


    public GfrObjectNamPnt(String strName, Point2D.Double pnt)
    {
        super(strName);
        _pnt_  = pnt;
    }

}// class GfrObjectNamPnt

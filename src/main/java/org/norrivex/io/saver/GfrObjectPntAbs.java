/*
 * Base that holds one point given at construction and returns that same instance from getPoint.
 */
package org.norrivex.io.saver;

import java.awt.geom.Point2D;

public abstract class GfrObjectPntAbs
{
    private Point2D.Double _pnt_;

    public Point2D.Double getPoint() {return _pnt_;}


    protected GfrObjectPntAbs(Point2D.Double pnt)
    {
        _pnt_ = pnt;
    }

}// class GfrObjectPntAbs

/*
 * Point record with timestamp text and a location class, all set once in the constructor. The
 * builders' timestamp sorting reads getTimeStamp and creates new instances rather than changing
 * these.
 */
package org.norrivex.io.saver;

import java.awt.geom.Point2D;

public class GfrObjectPntTimestamp extends GfrObjectPntAbs
{
    private String _strTimeStamp_ = null;
    private String _strLocationClass_ = null;

    public String getTimeStamp() {return _strTimeStamp_;}
    public String getLocationClass() {return _strLocationClass_;}


    public GfrObjectPntTimestamp(String strTimeStamp, Point2D.Double pnt, String strLocationClass)
    {
        super(pnt);
        _strTimeStamp_ = strTimeStamp;
        _strLocationClass_ = strLocationClass;
    }

}// class GfrObjectPntTimestamp

/*
 * Extends the timestamped point record with a String id, stored as given and returned by getId;
 * nothing else changes.
 */
package org.norrivex.io.saver;

import java.awt.geom.Point2D;

public class GfrObjectPntTimestampId extends GfrObjectPntTimestamp
{
    private String _strId_ = null;

    public String getId() {return _strId_;}


    public GfrObjectPntTimestampId(String strTimeStamp, Point2D.Double pnt, String strLocationClass, String strId)
    {
        super(strTimeStamp, pnt, strLocationClass);
        _strId_ = strId;
    }

}// class GfrObjectPntTimestampId

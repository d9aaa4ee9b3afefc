/*
 * Labeled shape that pairs one Point2D.Double with a timestamp string and a location-class string.
 * The constructor passes the label up to ShapeAbs and stores the other three values as given,
 * without checks.
 */
package org.norrivex.awt.geoshape;

import java.awt.geom.Point2D;

public class ShapeTimestampPoint2d extends ShapeAbs
{
  private Point2D.Double       _p2d_            = null;
  private String               _strTimestamp_   = null;
  private String               _strLocationClass_ = null;

  
  public String
  getTimestamp(
  )
  {
    return _strTimestamp_;
  }

  public String
  getLocationClass(
  )
  {
    return _strLocationClass_;
  }


  public Point2D.Double
  getValue(
  )
  {
    return _p2d_;
  }


  public 
  ShapeTimestampPoint2d(
    String strLabel,
    String strTimeStamp,
    Point2D.Double p2d,
    String strLocationClass
  )
  {
    super( strLabel );
    
    _strTimestamp_ = strTimeStamp;
    // Only the reference is stored, so later changes the caller makes to this point show through
    // getValue.
    _p2d_          = p2d;
    _strLocationClass_ = strLocationClass;
  }

}

/*
 * Shape with a label, description and URL that carries one Point2D.Double, stored by reference.
 */
package org.norrivex.awt.geoshape;

import java.awt.geom.Point2D;

public class ShapeTloPoint2d extends ShapeTloAbs
{
  private Point2D.Double _p2d_ = null;
  

  
  public Point2D.Double
  getValue(
  )
  {
    return _p2d_;
  }


  public 
  ShapeTloPoint2d(
    String strLabel,
    String strDescription,
    String strUrl,
    Point2D.Double p2d
  )
  {
    super( strLabel, strDescription, strUrl );
    
    _p2d_ = p2d;
  }

}

/*
 * Shape with a label, description and URL whose geometry is one list of points. The list is held
 * by reference and returned unchanged by getValue.
 */
package org.norrivex.awt.geoshape;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class ShapeTloLineOpen extends ShapeTloAbs
{
  private ArrayList<Point2D.Double> _alt_         = null;


  public ArrayList<Point2D.Double>
  getValue(
  )
  {
    return _alt_;
  }


  public 
  ShapeTloLineOpen(
    String strLabel,
    String strDescription,
    String strUrl,
    ArrayList<Point2D.Double> alt
  )
  {
    super( strLabel, strDescription, strUrl );
    
    _alt_ = alt;
  }

}

/*
 * Shape with a label, description and URL whose geometry is a list of point lists. The outer list
 * is held by reference and returned as-is by getValue.
 */
package org.norrivex.awt.geoshape;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class ShapeTloLinesOpen extends ShapeTloAbs
{
  private ArrayList<ArrayList<Point2D.Double>> _alt_  = null;


  public ArrayList<ArrayList<Point2D.Double>>
  getValue(
  )
  {
    return _alt_;
  }


  public 
  ShapeTloLinesOpen(
    String strLabel,
    String strDescription,
    String strUrl,
    ArrayList<ArrayList<Point2D.Double>> alt
  )
  {
    super( strLabel, strDescription, strUrl );
    
    _alt_ = alt;
  }

}

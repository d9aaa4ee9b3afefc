/*
 * Abstract base for shapes that holds one label string, set by the subclass constructor and read
 * through getLabel.
 */
package org.norrivex.awt.geoshape;

public abstract class ShapeAbs
{
  private String _strLabel_ = null;

  
  public String
  getLabel(
  )
  {
    return _strLabel_;
  }


  protected
  ShapeAbs(
    String strLabel
  )
  {
    _strLabel_ = strLabel;
  }

}

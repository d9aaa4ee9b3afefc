/*
 * A Dimension2D that stores its width and height as plain doubles. Every constructor ends in
 * setSize, which simply stores both values.
 */
package org.norrivex.awt.geom.dimension2d;

import java.awt.geom.RectangularShape;

/**
 * A concrete {@code java.awt.geom.Dimension2D} holding double values.
 */
public class GfrDimension2D
             extends java.awt.geom.Dimension2D
{
  private double _dblW_,
                 _dblH_;

  public GfrDimension2D()
  {
   this(0.0, 0.0);
  }

  public GfrDimension2D(double width, double height)
  {
   super();

   setSize(width, height);
  }

  /**
   * Dimension2D.setSize(Dimension2D) copies the other object's width and height through
   * setSize(double, double).
   */
  public GfrDimension2D(GfrDimension2D dimensions)
  {
   super();

   super.setSize(dimensions);
  }

  /**
   * Takes only the width and height of the shape, not its position.
   */
  public GfrDimension2D(RectangularShape rectangle)
  {
   this(rectangle.getWidth(), rectangle.getHeight());
  }

  @Override
  public double getWidth()
  {
   return _dblW_;
  }

  @Override
  public double getHeight()
  {
   return _dblH_;
  }

  @Override
  public void setSize(double width, double height)
  {
   _dblW_ = width;
   _dblH_ = height;
  }

  @Override
  public String toString()
  {
   return getWidth() + " | " + getHeight();
  }

}

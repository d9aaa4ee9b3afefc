/*
 * A Rectangle2D.Double that can be flagged as having no bounds, meaning empty. While flagged, the
 * first union adopts the other rectangle instead of stretching to include the placeholder at 0,0.
 * A flagged rectangle passed into a union leaves the target unchanged.
 */
package org.norrivex.awt.geom.rectangle2d;

/**
 * Similar to {@code java.awt.geom.Rectangle2D.Double}, but using null-integrated bounds.
 */
public class GfrRectangle2D
             extends java.awt.geom.Rectangle2D.Double
{
   private boolean _blnNoBounds_ = false;

  /**
   * Skips the union when the second source is a flagged GfrRectangle2D, so the target keeps its
   * current bounds.
   */
  private static void _s_union_(java.awt.geom.Rectangle2D r2dSource1,
                                java.awt.geom.Rectangle2D rd2Source2,
                                java.awt.geom.Rectangle2D r2dTarget)
  {
   if  (rd2Source2 instanceof GfrRectangle2D
   &&
        ((GfrRectangle2D)rd2Source2)._blnNoBounds_) {

    return;
   }

   java.awt.geom.Rectangle2D.union(r2dSource1, rd2Source2, r2dTarget);
  }

  /**
   * Accepts corners in either order. For example, xMin=5 and xMax=1 give x=1 and width 4.
   */
  public GfrRectangle2D(double xMin, double xMax, double yMin, double yMax)
  {
   super(xMin < xMax ? xMin : xMax,
         yMin < yMax ? yMin : yMax,
         Math.abs(xMax - xMin),
         Math.abs(yMax - yMin));
  }

  public GfrRectangle2D(java.awt.geom.Rectangle2D rectangle2D)
  {
   super(rectangle2D.getX(), 
         rectangle2D.getY(), 
         rectangle2D.getWidth(), 
         rectangle2D.getHeight());
  }

  /**
   * The flag starts a zero-sized rectangle at the origin.
   */
  public GfrRectangle2D(boolean blnNoBounds)
  {
   this(0.0, 0.0, 0.0 ,0.0);

   _blnNoBounds_ = blnNoBounds;
  }

  public boolean isNullBounds()
  {
   return _blnNoBounds_;
  }

  public synchronized void union(java.awt.geom.Rectangle2D r2d)
  {
   if (_blnNoBounds_) {

    // A union of r2d with itself copies r2d into this, discarding the zero placeholder.
    _s_union_(r2d, r2d, this);

    //do not use isNullBounds()
    if (!(r2d instanceof GfrRectangle2D) || !((GfrRectangle2D)r2d)._blnNoBounds_) {

     // The flag is cleared only after a real rectangle has been copied in.
     _blnNoBounds_ = false;
    }
   }
   else {

    // Both branches lock this instance through synchronized.
    _s_union_(this, r2d, this);
   }
  }

  @Override
  public String toString()
  {
   return x + " | " + y + " | " + width + " | " + height;
  }

}

/*
 * Abstract base that fixes a scale of square icon edge lengths in pixels, from 16 to 64. It also
 * has a static helper that makes a blank square image of a given size.
 */
package org.norrivex.awt.image;

import java.awt.image.BufferedImage;

public abstract class GfrFactoryIconAbs
{
  public static final int INT_SIZE_XXSMALL = 16;
  public static final int INT_SIZE_XSMALL  = 20;
  public static final int INT_SIZE_SMALL   = 24;
  
  public static final int INT_SIZE_MEDIUM  = 28;
  
  public static final int INT_SIZE_LARGE   = 32;
  public static final int INT_SIZE_XLARGE  = 36;
  public static final int INT_SIZE_XXLARGE = 48;
  public static final int INT_SIZE_XXXLARGE = 64;
  
  
  public static BufferedImage
  s_getBufferedImageVoid(
	  int intSize
  )
  {
	// Width and height both equal intSize, and a new image starts fully transparent. A size of
	// zero or less makes the BufferedImage constructor throw.
	return new BufferedImage(intSize, intSize, BufferedImage.TYPE_INT_ARGB_PRE);
  }
  
  
  protected 
  GfrFactoryIconAbs(
  )
  {
  }

}

/*
 * Non-instantiable helper that copies a BufferedImage into a new image. The copy keeps the
 * source's ColorModel and premultiplied-alpha flag.
 */
package org.norrivex.java.awt.bufferedimage;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public class GfrFactoryBufferedImage
{
  public static BufferedImage
  s_clone(
    BufferedImage bieSource
  )
  {
    ColorModel
    cml= bieSource.getColorModel();
    boolean
    blnIsAlphaPremultiplied= cml.isAlphaPremultiplied();
    // copyData(null) allocates a fresh raster, so drawing on the copy leaves the source unchanged.
    WritableRaster
    wrr= bieSource.copyData(null);
    
    return new BufferedImage(cml, wrr, blnIsAlphaPremultiplied, null);
  }


  private 
  GfrFactoryBufferedImage(
  )
  {
  }

}

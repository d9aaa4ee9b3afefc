/*
 * Supplies colors for drawing: a random pick from a fixed palette, a copy of a color with a new
 * alpha, and a lighter or darker variant computed in HSB space. All methods are static and
 * independent of each other. Only the random pick reads the shared palette table and the shared
 * generator.
 */
package org.norrivex.awt.color;

import org.norrivex.java.awt.color.GfrColor;

/**
 * A factory to provide predefined colors.
 */
public class GfrColorFactory
{
  /**
   * Palette of sixteen GfrColor constants that s_getRandom draws from. Each entry is equally
   * likely, so the order of entries does not change the odds.
   */
  private static final java.awt.Color _COLS_[] = {GfrColor.GREEN_5,
                                                  GfrColor.GREEN_4,
                                                  GfrColor.GREEN_3,
                                                  GfrColor.GREEN_2,
                                                  GfrColor.GREEN_1,
                                                  GfrColor.RED_5,
                                                  GfrColor.RED_4,
                                                  GfrColor.RED_3,
                                                  GfrColor.RED_2,
                                                  GfrColor.RED_1,
                                                  GfrColor.YELLOW,
                                                  GfrColor.RED,
                                                  GfrColor.ORANGE,
                                                  GfrColor.GRAY_10,
                                                  GfrColor.PINK,
                                                  GfrColor.MAGENTA};

  /**
   * One generator shared by every call to s_getRandom.
   */
  private static final java.util.Random _RND_ = new java.util.Random();

 /**
  * Returns randomly one of {@code GfrColor}'s colors.
  * 
  * @return A random {@code Color}
  */
  public static java.awt.Color s_getRandom()
  {
    long lngStart = 0;
    long lngEnd = _COLS_.length;

    long lngRange = lngEnd - lngStart;
    // nextDouble lies in [0, 1), so truncation gives an index from 0 to length-1. For example, 16
    // * 0.999 = 15.98 truncates to 15, which keeps the index inside the array.
    long lngFraction = (long)((lngRange * _RND_.nextDouble()));
    int intRandom = (int)(lngFraction + lngStart);

    return _COLS_[intRandom];
  }

  /**
   * Keeps the RGB channels and sets alpha to 0, which makes the copy fully transparent.
   */
  public static java.awt.Color s_getAlpha(java.awt.Color colSource)
  {
    return new java.awt.Color(colSource.getRed(),
                              colSource.getGreen(),
                              colSource.getBlue(),
                              0);
  }

  /**
   * java.awt.Color rejects an intAlpha outside 0..255 with IllegalArgumentException.
   */
  public static java.awt.Color s_getAlpha(java.awt.Color colSource, int intAlpha)
  {
    return new java.awt.Color(colSource.getRed(),
                              colSource.getGreen(),
                              colSource.getBlue(),
                              intAlpha);
  }

 /**
  * Returns a highlighted {@code Color} from an original one, using the HSB model.
  *
  * @param col
  *   the original color
  * @param fltRange
  *   the luminosity's amplitude of results
  * 
  * @return A highlighted variation of a {@code Color}
  */
  public static java.awt.Color s_getHighight(java.awt.Color col, float fltRange)
  {
   if (col == null)
    return null;

   // A zero range returns the same instance, not a copy.
   if (fltRange == 0.0f)
    return col;

   float[] fltsHsb = java.awt.Color.RGBtoHSB(col.getRed(),
                                             col.getGreen(),
                                             col.getBlue(),
                                             new float[3]);

   if (fltRange < 0.0f) { //darker
        
     // Darkening subtracts from brightness and clamps at 0.
     fltsHsb[2] = Math.max(0.0f, fltsHsb[2] + fltRange);
   }
   else {//more luminous

    float fltResult = fltsHsb[2] + fltRange;

    // Brightness is capped at 1. Any amount past the cap is spent lowering saturation by 1.49 per
    // unit, which pushes the color toward white. For example, brightness 0.8 with range 0.5 gives
    // 1.3, so brightness becomes 1 and saturation drops by 0.3 * 1.49 = 0.447.
    fltsHsb[2] = Math.min(1.0f, fltResult);

    if (fltResult > 1.0f) {

     fltsHsb[1] -= (fltResult - 1.0f) * 1.49f;

     fltsHsb[1] = Math.max(0.0f, fltsHsb[1]);
    }
   }

   // HSBtoRGB produces an opaque color, so any alpha in col is lost.
   return new java.awt.Color(java.awt.Color.HSBtoRGB(fltsHsb[0],
                                                     fltsHsb[1],
                                                     fltsHsb[2]));
  }

}

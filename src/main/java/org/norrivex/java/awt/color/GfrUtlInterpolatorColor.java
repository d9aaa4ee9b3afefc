/*
 * Blends two colors in HSB space. Saturation and brightness are averaged, and only hue moves with
 * fltCoef, going from the lower hue toward the higher one.
 */
package org.norrivex.java.awt.color;

import java.awt.Color;

public class GfrUtlInterpolatorColor 
{

  public static Color 
  s_get(
    Color colStart, 
    Color colEnd, 
    float fltCoef
  ) 
  {
    float[] fltStartHSB = 
      Color.RGBtoHSB( colStart.getRed(), colStart.getGreen(), colStart.getBlue(), null);
    float[] fltsEndHSB  = 
      Color.RGBtoHSB( colEnd.getRed(), colEnd.getGreen(), colEnd.getBlue(), null );
    
    // These averages ignore fltCoef, so a coefficient of 0 does not give back colStart exactly.
    float fltBrightness= // Promedio
      (fltStartHSB[2] + fltsEndHSB[2])/2;
    float fltSaturation= // Promedio
      (fltStartHSB[1] + fltsEndHSB[1])/2;
    
    float fltHueMax= 0;
    float fltHueMin= 0;
    if ( fltStartHSB[0] > fltsEndHSB[0] ) 
    {
      fltHueMax = fltStartHSB[0];
      fltHueMin = fltsEndHSB[0];
    } 
    else 
    {
      fltHueMin = fltStartHSB[0];
      fltHueMax = fltsEndHSB[0];
    }

    // Hue is min + (max - min) * fltCoef. Example: hues 0.2 and 0.6 with coef 0.25 give 0.3. The
    // hues are sorted first, so swapping the two colors changes nothing.
    float fltHueResult= fltHueMax;
    fltHueResult-= fltHueMin;
    fltHueResult*= fltCoef;
    fltHueResult+= fltHueMin;

    return Color.getHSBColor( fltHueResult, fltSaturation, fltBrightness);
  }
}

/*
 * Non-instantiable palette of fixed AWT Color constants, mostly in numbered shade families.
 * Lower-case names and a few upper-case ones alias chosen members. Two static helpers derive a new
 * color from a given one.
 */
package org.norrivex.java.awt.color;

import java.awt.Color;

public class GfrColor 
{
  /**
   * Two near-white tints; white below refers to WHITE_2, the one with lower blue.
   */
  public final static Color WHITE_1  = new Color(254, 254, 248);
  public final static Color WHITE_2  = new Color(251, 251, 223);

  /**
   * Gray shades darken steadily as the number rises: every channel falls from GRAY_1 (225,230,222)
   * to GRAY_11 (57,57,56).
   */
  public final static Color GRAY_1   = new Color(225, 230, 222);
  public final static Color GRAY_2   = new Color(214, 221, 210);

  
  public final static Color GRAY_3   = new Color(202, 211, 197);
  public final static Color GRAY_4   = new Color(190, 201, 184);
  
  public final static Color GRAY_5   = new Color(178, 191, 171);
  public final static Color GRAY_6   = new Color(168, 180, 162);
  public final static Color GRAY_7   = new Color(157, 168, 152);
  public final static Color GRAY_8   = new Color(130, 139, 125);
  
  public final static Color GRAY_9   = new Color( 98, 107,  98);
 
  public final static Color GRAY_10  = new Color( 65,  74,  71);
  public final static Color GRAY_11  = new Color( 57,  57,  56);

  /**
   * An alias, not a new color: lightGray is the very object GRAY_8, so comparing the two with ==
   * is true.
   */
  public final static Color lightGray 
                             = GfrColor.GRAY_8;
  
  
 
  public final static Color LIGTH_RED= new Color(242, 185, 171); 
  public final static Color ULTRA_RED= new Color(229, 212, 212);
  /**
   * From RED_1 to RED_5 the green and blue channels fall, from (181,154) down to (38,30), so the
   * reds deepen.
   */
  public final static Color RED_1    = new Color(255, 181, 154);
  public final static Color RED_2    = new Color(255, 141, 120);
  public final static Color RED_3    = new Color(240, 104,  82);
  public final static Color RED_4    = new Color(252,  59,  48);
  public final static Color RED_5    = new Color(199, 38,   30);
  /**
   * RED is its own value, not one of the numbered reds, and red points to the same object.
   */
  public final static Color RED      = new Color(189,  62,  28);
  public final static Color red      = GfrColor.RED;

  public final static Color GREEN_1  = new Color(124, 216, 179); //Light
  public final static Color GREEN_2  = new Color( 77, 182, 139); //Light-Medium
  public final static Color GREEN_3  = new Color( 13, 154, 119); //Medium
  public final static Color GREEN_4  = new Color(  3, 124,  81); //Medium-Dark
  
  public final static Color GREEN_5  = new Color( 28,  95,  78);
  /**
   * GREEN and green both refer to GREEN_3, the medium shade.
   */
  public final static Color GREEN    = GfrColor.GREEN_3;
  public final static Color green    = GfrColor.GREEN;
  
  public final static Color BLUE_1   = new Color(156, 194, 247);
  public final static Color BLUE_2   = new Color(105, 145, 226);
  public final static Color BLUE_3   = new Color( 64,  97, 191);
  public final static Color BLUE_4   = new Color( 23,  56, 161);
  public final static Color BLUE_5   = new Color(  4,   3, 102);
  
  /**
   * BLUE is separate from the numbered blues, and blue aliases it.
   */
  public final static Color BLUE     = new Color(25, 55, 88);
  public final static Color blue     = GfrColor.BLUE;
  
  public final static Color DARK_BLUE_PLUS= new Color(25, 19, 33);
  public final static Color DARK_BLUE= new Color(41, 92, 147);
  public final static Color LIGHT_BLUE= new Color(171, 185, 242);
  
  public final static Color YELLOW_1 = new Color(255, 255, 139);
  public final static Color YELLOW_2 = new Color(254, 255,  43);
  public final static Color YELLOW_3 = new Color(252, 225,  29);
  public final static Color YELLOW_4 = new Color(250, 191,   1);
  public final static Color YELLOW_5 = new Color(199, 148,   0);
  /**
   * YELLOW is its own value outside the numbered series, and yellow aliases it.
   */
  public final static Color YELLOW   = new Color(235, 200, 118);
  public final static Color yellow   = GfrColor.YELLOW;
  
  public final static Color BROWN_1  = new Color(185, 145,  84);
  public final static Color BROWN_2  = new Color(175, 139,  86);
  public final static Color BROWN_3  = new Color(162, 123,  74);
  public final static Color BROWN_4  = new Color(149, 107,  61);
  public final static Color BROWN_5  = new Color(124,  80,  39);
  public final static Color BROWN_6  = new Color(109,  56,  27);
  public final static Color BROWN_7  = new Color(102,  44,  21);
  public final static Color BROWN_8  = new Color( 94,  31,  14);
  public final static Color BROWN_9  = new Color( 90,  42,  34);
  public final static Color BROWN_10 = new Color( 86,  53,  53);
  
  /**
   * BLACK has the same RGB as DARK_BLUE_PLUS. They are distinct objects, so equals returns true
   * but == is false.
   */
  public final static Color BLACK    = 
    new Color(25, 19, 33);
  
  public final static Color CYAN    = new Color(108,175, 175);

  public final static Color PINK= new Color(69, 46, 114);

  public final static Color ORANGE= new Color(223, 184, 107);

  public final static Color MAGENTA= new Color(110, 28, 89);
  
  /**
   * Alpha 0 makes TRS fully transparent whatever its RGB.
   */
  public final static Color TRS     = new Color(124, 216, 179, 0);

  
  public final static Color white    = GfrColor.WHITE_2;
  
  public final static Color cyan     = GfrColor.CYAN;
  

  /**
   * Returns a new color with col's RGB and gamma as its alpha channel. Example: get(RED, 128)
   * gives (189,62,28) at about half opacity. A gamma outside 0 to 255 makes the Color constructor
   * throw IllegalArgumentException.
   */
  public static Color
  get(
    Color col,
    int gamma
  )
  {
    return new Color( col.getRed(), col.getGreen(), col.getBlue(), gamma );
  }
  
  
  /**
   * Subtracts each RGB channel from 255. Example: RED (189,62,28) becomes (66,193,227). col's
   * alpha is not carried over, so the result is always opaque.
   */
  public static Color
  s_getComplementary( 
    Color col
   )
  {
    int r = col.getRed();
    int g = col.getGreen();
    int b = col.getBlue();
    
    int newr = 255 - r;
    int newg = 255 - g;
    int newb = 255 - b;
    
    return new Color( newr, newg, newb );
  }


  /**
   * The private constructor blocks instances; all members are static.
   */
  private 
  GfrColor(
  )
  {
  }

}

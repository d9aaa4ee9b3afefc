/*
 * Provides Swing number formatters over a DecimalFormat, with shared instances for three and four
 * decimals rounded half up and one for whole numbers. Before parsing, every dot and comma in the
 * input is turned into a comma.
 */
package org.norrivex.guillc.text.numberformatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.text.NumberFormatter;

public class GfrNumberFormatter extends NumberFormatter
{

  //-------------
  
  public static final GfrNumberFormatter DFT_DOUBLE_NB_DIGIT_3;
  static
  {
    final DecimalFormat dft = new DecimalFormat("0.000");
    // Example: 0.0625 formats as "0.063" here, since the tie rounds up, and as "0.0625" with the
    // four-digit formatter.
    dft.setRoundingMode(RoundingMode.HALF_UP);
    DFT_DOUBLE_NB_DIGIT_3 = new GfrNumberFormatter(dft);
  };
  
  public static final GfrNumberFormatter DFT_DOUBLE_NB_DIGIT_4;
  static
  {
    final DecimalFormat dft = new DecimalFormat("0.0000");
    dft.setRoundingMode(RoundingMode.HALF_UP);
    DFT_DOUBLE_NB_DIGIT_4 = new GfrNumberFormatter(dft);
  };
  
  
  //-------------
  
  public static final GfrNumberFormatter DFT_INTEGER = new GfrNumberFormatter(new DecimalFormat("0"));
  
  
  //-------------
  
  public GfrNumberFormatter(DecimalFormat dft)
  {
    super(dft);
  }

  @Override
  public Object stringToValue(String str) throws ParseException
  {
    // The two replacements run in order, so "3.14" and "3,14" both reach the parser as "3,14".
    Object obj = super.stringToValue(str.replace(",", ".").replace(".", ","));
    return obj;
  }  
   
}

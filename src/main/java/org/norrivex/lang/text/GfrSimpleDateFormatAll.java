/*
 * Shares two English-locale SimpleDateFormat instances across static parse and format methods: one
 * in the style Date.toString() produces, with weekday and zone, and one as a millisecond
 * timestamp. Every method is static synchronized, locking on the class, because SimpleDateFormat
 * keeps mutable state between calls.
 */
package org.norrivex.lang.text;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date format with time, and time stamp format.<br/>
 * 
 */
public class GfrSimpleDateFormatAll 
{
	
	private static DateFormat _DATE_FORMAT_ = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
  
  private static DateFormat _DATE_FORMAT_TIME_STAMP_ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
  
  
  /**
   * Throws ParseException if the start of the text does not match the pattern; text after a match
   * may be ignored.
   */
  public static synchronized Date s_parse(String strDate) throws Exception
  {
    Date date = _DATE_FORMAT_.parse(strDate);
    return date;
  }
  
  public static synchronized Date s_parseTimeStamp(String strDate) throws Exception
  {
    Date date = _DATE_FORMAT_TIME_STAMP_.parse(strDate);
    return date;
  }
  
  public static synchronized String s_format(Date date)
  {
    String str = _DATE_FORMAT_.format(date);
    return str;
  }
  
  /**
   * Produces four-digit year, two-digit month, day, hour, minute and second, and three-digit
   * milliseconds.
   */
  public static synchronized String s_formatTimeStamp(Date date)
  {
    String str = _DATE_FORMAT_TIME_STAMP_.format(date);
    return str;
  }
  
  
  private GfrSimpleDateFormatAll()
  {
    
  }
  
}

/*
 * Holds English-locale day-only formats, a long form with weekday and a numeric year-month-day
 * form, behind static methods that are synchronized because SimpleDateFormat is not thread-safe.
 * Only the long form can be parsed here.
 */
package org.norrivex.lang.text;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date format without time, and day time stamp format.<br/>
 * 
 */
public class GfrSimpleDateFormatDay 
{
	
	private static DateFormat _DATE_FORMAT_ = new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH);
  
  private static DateFormat _DATE_FORMAT_TIME_STAMP_ = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
  
  
  /**
   * The resulting Date is at midnight in the default time zone, since the pattern carries no time.
   */
  public static synchronized Date s_parse(String strDate) throws Exception
  {
    Date date = _DATE_FORMAT_.parse(strDate);
    return date;
  }
  
  public static synchronized String s_format(Date date)
  {
    String str = _DATE_FORMAT_.format(date);
    return str;
  }
  
  public static synchronized String s_formatTimeStamp(Date date)
  {
    String str = _DATE_FORMAT_TIME_STAMP_.format(date);
    return str;
  }
  
  
  private GfrSimpleDateFormatDay()
  {
    
  }
  
}

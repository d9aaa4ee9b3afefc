/*
 * Builds a GregorianCalendar in the default time zone from a colon-separated
 * "year:month:day:hour:minutes:seconds" string whose month is 1-based.
 */
package org.norrivex.lang.util;

import java.util.GregorianCalendar;

/**
 * Manage kind of {@link GregorianCalendar} conversion from/to String...
 * 
 */
public class GfrGregorianCalendar 
{
  
  /**
   * 
   * @param strTimeStamp "year:month:day:hour:minutes:seconds"
   * @return
   * @deprecated Exist java.text.SimpleDateFormat
   */
  @Deprecated
  public static GregorianCalendar s_get(String strTimeStamp)
  {
    // Fewer than six fields throw ArrayIndexOutOfBoundsException, a non-numeric field throws
    // NumberFormatException, and fields after the sixth are ignored.
    String[] strTimeToExtract= strTimeStamp.split(":");
    int intId= 0;
    int intYear= Integer.parseInt(strTimeToExtract[intId++].trim());
    int intMonth= Integer.parseInt(strTimeToExtract[intId++].trim());
    int intDay= Integer.parseInt(strTimeToExtract[intId++].trim());
    int intHour= Integer.parseInt(strTimeToExtract[intId++].trim());
    int intMinutes= Integer.parseInt(strTimeToExtract[intId++].trim());
    int intSeconds= Integer.parseInt(strTimeToExtract[intId++].trim());
    
    // Months are 0-based here, so input month 3 (March) becomes 2; the calendar is lenient, so
    // month 13 becomes January of the next year.
    GregorianCalendar gcr= new GregorianCalendar(intYear, intMonth - 1, intDay, intHour, intMinutes, intSeconds);
    
    return gcr;

  }
  
  private GfrGregorianCalendar()
  {
    
  }  
  
  
  
}
